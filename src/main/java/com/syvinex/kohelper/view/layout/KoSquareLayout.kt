/*
 * Measures with the width spec for both sides, so the height follows whatever width the parent
 * offers.
 */
package com.syvinex.kohelper.view.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 正方形的 RelativeLayout: 高度始终等于宽度。
 */
class KoSquareLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
