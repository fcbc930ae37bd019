/*
 * Converts dp to px as a Float: 10 dp at density 2.0 gives 20.5.
 */
package com.syvinex.kohelper.utils

import android.content.Context

object KoViewUtil {

    /** dp 转为像素。 */
    fun dip2px(context: Context, dpValue: Float): Float =
        dpValue * context.resources.displayMetrics.density + 0.5f
}
