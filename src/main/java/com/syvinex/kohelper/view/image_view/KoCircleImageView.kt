/*
 * Limits image drawing to a circle centred in the view, with the shorter side as its diameter. The
 * path is rebuilt on every draw, so size changes take effect.
 */
package com.syvinex.kohelper.view.image_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 圆形图片(头像): 只画出以控件中心为圆心、短边为直径的圆内部分。
 */
class KoCircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        // A 100x60 view gives a circle centred at (50, 30) with radius 30.
        clipPath.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
