// AdsMogo ad SDK stand-in (the SDK is not rebuilt): the one shared manager of the default
// interstitial, made for the app key and activity it is given.
package com.adsmogo.interstitial;

import android.app.Activity;
import android.util.Log;

public class AdsMogoInterstitialManager {
	private static String appKey;
	private static Activity activity;
	private static final AdsMogoInterstitialManager instance = new AdsMogoInterstitialManager();
	private AdsMogoInterstitial defaultInterstitial;

	public static void setDefaultInitAppKey(String key) {
		appKey = key;
	}

	public static void setInitActivity(Activity initActivity) {
		activity = initActivity;
	}

	public static AdsMogoInterstitialManager shareInstance() {
		return instance;
	}

	public void initDefaultInterstitial() {
		Log.v("AdsMogo", "default interstitial for key " + appKey);
		defaultInterstitial = new AdsMogoInterstitial(activity);
	}

	public AdsMogoInterstitial defaultInterstitial() {
		return defaultInterstitial;
	}

	public boolean containDefaultInterstitia() {
		return defaultInterstitial != null;
	}
}
