package com.cyrobex.library.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 描述：应用工具类 .
 *
 */
public class AbAppUtil {

	/**
	 * 描述：关闭软键盘.
	 *
	 * @param activity the activity
	 */
	public static void closeInputMethod(Activity activity) {
		// Without a focused view the window's own token is used, which closes the keyboard all the same.
		View view = activity.getCurrentFocus();
		if (view == null) {
			view = activity.getWindow().getDecorView();
		}
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
}
