// AdsMogo ad SDK stand-in (the SDK is not rebuilt): the banner. Its placeholder is a blue bar
// with the word "Ad"; it fetches and shows no real ad.
package com.adsmogo.adview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adsmogo.controller.listener.AdsMogoListener;

public class AdsMogoLayout extends FrameLayout {
	private static final String AD_NAME = "placeholder";
	private AdsMogoListener listener;

	public AdsMogoLayout(Activity activity, String key) {
		super(activity);
		setBackgroundColor(Color.rgb(21, 101, 192));
		TextView word = new TextView(activity);
		word.setText("Ad");
		word.setTextColor(Color.WHITE);
		word.setGravity(Gravity.CENTER);
		word.setPadding(0, 16, 0, 16);
		addView(word);
		setOnClickListener(v -> {
			if (listener != null) {
				listener.onClickAd(AD_NAME);
			}
		});
	}

	public void setAdsMogoListener(AdsMogoListener listener) {
		this.listener = listener;
	}

	/** Showing the banner shows its placeholder, as a received ad. */
	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		if (visibility == VISIBLE && listener != null) {
			listener.onRequestAd(AD_NAME);
			listener.onReceiveAd(this, AD_NAME);
		}
	}
}
