// AdsMogo ad SDK stand-in (the SDK is not rebuilt): the base of an app's own interstitial
// adapter; the stand-in never asks for one.
package com.adsmogo.adapters;

public abstract class AdsMogoInterstitialCustomEventPlatformAdapter {
}
