// AdsMogo ad SDK stand-in (the SDK is not rebuilt): what an interstitial tells the app.
package com.adsmogo.interstitial;

import android.view.View;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.adapters.AdsMogoInterstitialCustomEventPlatformAdapter;

public interface AdsMogoInterstitialListener {
	void onInterstitialClickAd(String adName);
	void onInterstitialRealClickAd(String adName);
	View onInterstitialGetView();
	boolean onInterstitialClickCloseButton();
	void onInterstitialCloseAd(boolean isAutomaticClosing);
	Class<? extends AdsMogoInterstitialCustomEventPlatformAdapter> getCustomEvemtPlatformAdapterClass(
			AdsMogoCustomEventPlatformEnum enumIndex);
	void onShowInterstitialScreen(String adName);
	boolean onInterstitialStaleDated(String adName);
	void onInitFinish();
	void onVideoReward(String adName, double reward);
}
