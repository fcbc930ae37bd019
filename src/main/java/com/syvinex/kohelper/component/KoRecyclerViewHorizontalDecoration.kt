/*
 * Gives every item a right offset of space pixels except the last one in the adapter.
 */
package com.syvinex.kohelper.component

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.syvinex.kohelper.utils.KoViewUtil

/**
 * 横向列表的条目间距: 每项右侧留 space(dp), 最后一项不留。
 */
class KoRecyclerViewHorizontalDecoration(context: Context, space: Int) : RecyclerView.ItemDecoration() {
    private val space = KoViewUtil.dip2px(context, space.toFloat()).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Checked against state.itemCount: with 5 items, positions 0 to 3 get the space and
        // position 4 does not.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.right = space
    }
}
