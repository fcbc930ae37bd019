/*
 * A GridView whose items are reordered by long-press dragging. The long press snapshots the item
 * into a bitmap and records where in the item the finger held it. While that bitmap exists,
 * onTouchEvent consumes every event, swaps adapter items as the finger crosses cells and redraws.
 * dispatchDraw paints the bitmap at the finger, shifted by that inner point. Up or cancel clears
 * the drag state and shows the hidden cell again. A drag starts only when the adapter is a
 * KoDragGridViewAdapter.
 */
package com.syvinex.kohelper.view.drag_grid_view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ScrollView

/**
 * 可拖动排序的网格: 长按一项后跟随手指拖动, 经过别的格子时由 KoDragGridViewAdapter.swapView 交换位置,
 * 松手结束。高度按全部内容展开, 以便放在滚动视图中; 拖动时父滚动视图不再拦截触摸。
 */
class KoDragGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.gridViewStyle
) : GridView(context, attrs, defStyleAttr) {
    private var parentScrollView: ScrollView? = null
    private var dragBitmap: Bitmap? = null
    private var dragPosition = AdapterView.INVALID_POSITION
    private var touchX = 0
    private var touchY = 0
    private var offsetX = 0
    private var offsetY = 0
    private val dragPaint = Paint().apply { alpha = 200 }

    init {
        onItemLongClickListener = OnItemLongClickListener { _, view, position, _ -> startDrag(view, position) }
    }

    fun setParentScrollView(scrollView: ScrollView) {
        parentScrollView = scrollView
    }

    /**
     * The AT_MOST height is large enough that the grid measures to the full height of all its rows
     * instead of scrolling inside itself.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }

    /**
     * Records the down point before the long press fires, because startDrag needs it to find where
     * inside the item the finger is.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            touchX = ev.x.toInt()
            touchY = ev.y.toInt()
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun startDrag(view: View, position: Int): Boolean {
        val adapter = adapter as? KoDragGridViewAdapter ?: return false
        // Bitmap.createBitmap rejects zero or negative sizes, so an unlaid-out item starts no
        // drag.
        if (view.width <= 0 || view.height <= 0) return false
        dragBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        dragPosition = position
        // A touch at (150, 220) on an item whose left is 100 and top is 200 gives an offset of
        // (50, 20). The snapshot then stays under the finger at that same point of the item.
        offsetX = touchX - view.left
        offsetY = touchY - view.top
        // Hiding the position and refreshing lets the adapter leave the cell empty under the
        // floating snapshot.
        adapter.setHidePosition(position)
        adapter.notifyDataSetChanged()
        // Both the registered scroll view and the direct parent stop intercepting, so vertical
        // moves reach the grid and do not scroll.
        parentScrollView?.requestDisallowInterceptTouchEvent(true)
        parent?.requestDisallowInterceptTouchEvent(true)
        invalidate()
        return true
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (dragBitmap == null) return super.onTouchEvent(ev)
        touchX = ev.x.toInt()
        touchY = ev.y.toInt()
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // pointToPosition returns INVALID_POSITION over gaps and outside the items; then
                // no swap happens and only the snapshot moves.
                val position = pointToPosition(touchX, touchY)
                if (position != AdapterView.INVALID_POSITION && position != dragPosition) {
                    (adapter as KoDragGridViewAdapter).swapView(dragPosition, position)
                    // dragPosition follows the item, so the next swap starts from where it now
                    // sits.
                    dragPosition = position
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopDrag(ev)
        }
        return true
    }

    private fun stopDrag(ev: MotionEvent) {
        dragBitmap = null
        dragPosition = AdapterView.INVALID_POSITION
        (adapter as? KoDragGridViewAdapter)?.apply {
            setHidePosition(AdapterView.INVALID_POSITION)
            notifyDataSetChanged()
        }
        parentScrollView?.requestDisallowInterceptTouchEvent(false)
        // 让 GridView 复位按下状态, 不把这次松手当作点击。
        val cancel = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
        super.onTouchEvent(cancel)
        cancel.recycle()
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Drawn after the children so the snapshot floats above them, at the 200/255 alpha of
        // dragPaint.
        dragBitmap?.let { canvas.drawBitmap(it, (touchX - offsetX).toFloat(), (touchY - offsetY).toFloat(), dragPaint) }
    }
}
