/*
 * Offsets grid cells so the gaps between columns and rows are spacing pixels and the outer edges
 * get none. The column is derived from the adapter position, which assumes each item fills one
 * span.
 */
package com.syvinex.kohelper.component

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.syvinex.kohelper.utils.KoViewUtil

/**
 * 网格的条目间距: 列与列、行与行之间都留 spacing(dp), 外边缘不留, 每列宽度相同。
 */
class KoRecyclerViewGridItemDecoration(context: Context, spacing: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    /**
     * The dp value is converted to pixels once, at construction.
     */
    private val spacing = KoViewUtil.dip2px(context, spacing.toFloat()).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // With spanCount 3 and spacing 30: column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, column 2 gets 20 and 0. Each cell loses 20 in width, and each gap sums to 30.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Items in the first row get no top offset.
        if (position >= spanCount) outRect.top = spacing
    }
}
