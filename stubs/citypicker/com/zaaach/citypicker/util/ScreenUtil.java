/*
 * Small stand-in for the city picker library (com.zaaach.citypicker), which no registry serves:
 * only what the app calls, written from its callers.
 */
package com.zaaach.citypicker.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    /** Height of the navigation bar shown on the activity's display, 0 when there is none. */
    public static int getNavigationBarHeight(Context context) {
        if (!(context instanceof Activity)) return 0;
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }
}
