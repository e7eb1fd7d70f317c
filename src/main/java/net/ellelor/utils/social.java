/*
 * One static Activity slot, shared by the whole process; it stays null until something assigns it.
 */
package net.ellelor.utils;

import android.app.Activity;

/**
 * 社交组件，earthdive.onCreate 设置它的 context
 * */
public class social {
	public static Activity context;
}
