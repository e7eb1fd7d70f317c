/*
 * Forwards analytics calls to TCAgent using the activity stored by init, which must run first.
 * addParam stages key-value pairs, and the next trackEvt attaches them to its event.
 */
package net.ellelor.utils;

import android.app.Activity;

import com.tendcloud.tenddata.TCAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据统计
 * */
public class talkingdata {
	private static Map<String, Object> params = new HashMap<String, Object>();
	
	public static Activity context;
	
	public static void init(Activity c) {
		context = c;
		TCAgent.init(context);
		TCAgent.setReportUncaughtExceptions(true);
	}
	
	public static void activityResume() {
		TCAgent.onResume(context);
	}
	
	public static void activityPause() {
		TCAgent.onPause(context);
	}
	
	public static void addParam(String key, String val) {
		params.put(key, val);
	}

	// collected params are sent with the next event and then cleared
	public static void trackEvt(String evt, String label){
		if(params.isEmpty()) {
			TCAgent.onEvent(context, evt, label);
		} else {
			TCAgent.onEvent(context, evt, label, params);
			// A new map, not clear(), so the map just passed to onEvent is left as it was.
			params = new HashMap<String, Object>();
		}
	}
	
}
