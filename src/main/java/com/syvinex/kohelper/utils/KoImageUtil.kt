package com.syvinex.kohelper.utils

import android.graphics.Bitmap

object KoImageUtil {

    /** 把 bitmap 缩放成 width x height 的新图。 */
    fun getScaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width, height, true)
}
