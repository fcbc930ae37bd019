/*
 * Derives the height from the width and the drawable's aspect ratio. Without a drawable with
 * positive size, it measures like a normal ImageView.
 */
package com.syvinex.kohelper.view.image_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * 宽度由布局决定、高度按图片宽高比算出的 ImageView; 没有图片时按普通 ImageView 测量。
 */
class KoFitWidthImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // The width spec's size is used whatever its mode. Integer division truncates: width 1080
        // with a 400x300 drawable gives 1080*300/400 = 810.
        setMeasuredDimension(width, width * d.intrinsicHeight / d.intrinsicWidth)
    }
}
