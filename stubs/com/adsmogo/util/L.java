// AdsMogo ad SDK stand-in (the SDK is not rebuilt): its log call.
package com.adsmogo.util;

import android.util.Log;

public class L {
	public static void v(String tag, String msg) {
		Log.v(tag, msg);
	}
}
