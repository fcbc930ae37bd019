/*
 * Draws dividers between the items of a vertical list. getItemOffsets reserves dividerHeight
 * pixels below every item but the last. onDraw paints a rectangle into exactly that gap with one
 * shared Paint. The horizontal extent is the RecyclerView width minus its own padding and
 * leftRightPadding on each side.
 */
package com.syvinex.kohelper.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.syvinex.kohelper.utils.KoViewUtil

/**
 * 竖向列表的分割线: 条目之间画一条 height(dp) 高、color 颜色的线, 最后一项下面不画。
 */
class KoRecyclerViewVerticalDecoration(private val context: Context, height: Int, color: Int) : RecyclerView.ItemDecoration() {
    private val dividerHeight = KoViewUtil.dip2px(context, height.toFloat()).toInt()
    private val paint = Paint().apply { this.color = color }
    /**
     * In pixels; it stays 0 until setLeftRightPadding is called.
     */
    private var leftRightPadding = 0

    /** 分割线左右两端的留白, 单位 dp。 */
    fun setLeftRightPadding(padding: Int) {
        // Converted to pixels. It takes effect at the next onDraw, because nothing here requests a
        // redraw.
        leftRightPadding = KoViewUtil.dip2px(context, padding.toFloat()).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.bottom = dividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + leftRightPadding
        val right = parent.width - parent.paddingRight - leftRightPadding
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Uses the same skip rule as getItemOffsets, so a divider is only painted where a gap
            // was reserved.
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // Adding translationY makes the divider follow items that are animating. For example,
            // bottom 200, bottomMargin 8 and translationY -10 give a top of 198.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY.toInt()
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + dividerHeight).toFloat(), paint)
        }
    }
}
