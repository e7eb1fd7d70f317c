// AdsMogo ad SDK stand-in (the SDK is not rebuilt): what a banner tells the app.
package com.adsmogo.controller.listener;

import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;

public interface AdsMogoListener {
	boolean onCloseAd();
	void onClickAd(String adName);
	void onCloseMogoDialog();
	void onFailedReceiveAd();
	void onReceiveAd(ViewGroup view, String adName);
	void onRequestAd(String adName);
	void onRealClickAd();
	Class getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum enumIndex);
	void onInitFinish();
}
