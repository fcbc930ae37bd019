/*
 * Darkens the image while pressed, using a color filter that is set or cleared on each drawable
 * state change.
 */
package com.syvinex.kohelper.view.image_view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 按下时图片变暗的 ImageView。
 */
class KoFilterImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // 0x40000000 is black at alpha 64/255. SRC_ATOP tints only where the image is drawn.
        if (isPressed) setColorFilter(0x40000000, PorterDuff.Mode.SRC_ATOP) else clearColorFilter()
    }
}
