// Stand-in for TalkingData's analytics SDK, whose server can't be had here: it reports what it is
// told to the Android log under the tag "TalkingData" in place of sending it to the server.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TCAgent {
	private static final String TAG = "TalkingData";
	private static boolean reportUncaughtExceptions;
	private static Thread.UncaughtExceptionHandler reporter;

	public static void init(Context context) {
		Log.i(TAG, "init " + context.getPackageName());
	}

	/** Reports each uncaught exception, then hands it on to the handler that was there before. */
	public static void setReportUncaughtExceptions(boolean report) {
		reportUncaughtExceptions = report;
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		if (!report || reporter != null && before == reporter) {
			return;
		}
		reporter = (thread, e) -> {
			if (reportUncaughtExceptions) {
				Log.e(TAG, "crash on thread " + thread.getName(), e);
			}
			if (before != null) {
				before.uncaughtException(thread, e);
			}
		};
		Thread.setDefaultUncaughtExceptionHandler(reporter);
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "resume " + activity.getLocalClassName());
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "pause " + activity.getLocalClassName());
	}

	public static void onEvent(Context context, String id, String label) {
		Log.i(TAG, "event " + id + " label " + label);
	}

	public static void onEvent(Context context, String id, String label, Map<String, Object> params) {
		Log.i(TAG, "event " + id + " label " + label + " params " + params);
	}
}
