// AdsMogo ad SDK stand-in (the SDK is not rebuilt): an interstitial. Its placeholder is a
// dark green panel over the game with a "Close" button; it fetches and shows no real ad.
package com.adsmogo.interstitial;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

public class AdsMogoInterstitial {
	private static final String AD_NAME = "placeholder";
	private final Activity activity;
	private final FrameLayout panel;
	private AdsMogoInterstitialListener listener;

	AdsMogoInterstitial(Activity activity) {
		this.activity = activity;
		panel = new FrameLayout(activity);
		panel.setBackgroundColor(Color.rgb(27, 94, 32));
		Button close = new Button(activity);
		close.setText("Close");
		close.setOnClickListener(v -> listener.onInterstitialClickCloseButton());
		panel.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT));
	}

	public void setAdsMogoInterstitialListener(AdsMogoInterstitialListener listener) {
		this.listener = listener;
	}

	public void interstitialShow(boolean immediately) {
		activity.runOnUiThread(() -> {
			if (panel.getParent() == null) {
				activity.addContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
				listener.onShowInterstitialScreen(AD_NAME);
			}
		});
	}

	public void closeAdsMogoInterstitial() {
		interstitialCancel();
		listener.onInterstitialCloseAd(false);
	}

	public void interstitialCancel() {
		activity.runOnUiThread(() -> {
			if (panel.getParent() != null) {
				((ViewGroup) panel.getParent()).removeView(panel);
			}
		});
	}
}
