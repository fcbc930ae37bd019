package com.cyrobex.library.utils;

import android.content.Context;
import android.util.Log;

/**
 * 描述：日志工具类 .
 *
 * A message is logged under the given tag, or under the simple class name of the given context.
 */
public class AbLogUtil {

	public static void i(String tag, String message) {
		Log.i(tag, message);
	}

	public static void i(Context context, String message) {
		i(context.getClass().getSimpleName(), message);
	}

	public static void e(String tag, String message) {
		Log.e(tag, message);
	}

	public static void e(Context context, String message) {
		e(context.getClass().getSimpleName(), message);
	}
}
