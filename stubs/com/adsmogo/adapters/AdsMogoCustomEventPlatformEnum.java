// AdsMogo ad SDK stand-in (the SDK is not rebuilt): the ad platforms that a listener may
// give its own adapter for; the stand-in has none.
package com.adsmogo.adapters;

public enum AdsMogoCustomEventPlatformEnum {
}
