/*
 * Draws a vertical wheel of text rows whose whole scroll state is the int offset, in pixels: 0
 * centres the first item and maxOffset the last. Drags write offset directly, while flings, taps
 * and snaps go through the OverScroller. Each frame computeScroll copies the scroller's position
 * into offset, and once the scroller has finished and no finger is down, it starts a short scroll
 * to the nearest whole item. getCurrentIndex rounds offset to a row, and onDraw positions every
 * row from the same offset, so the highlighted row is the selected one.
 */
package com.cyrobex.library.view.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.content.ContextCompat;

import com.cyrobex.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：滚轮选择器 .
 *
 * Shows VISIBLE_COUNT rows of its text items, the chosen one in the middle between two lines.
 * Dragging or flinging scrolls the wheel and it settles on the nearest item; tapping a row above or
 * below the middle scrolls that row to the middle.
 */
public class AbPickerView extends View {

	// 可见的行数
	private static final int VISIBLE_COUNT = 5;

	private final List<String> items = new ArrayList<String>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final OverScroller scroller;
	private final GestureDetector gestureDetector;
	/**
	 * Text size of the middle row: 18sp converted to pixels. Rows further out are drawn up to 30%
	 * smaller.
	 */
	private final float textSize;
	/**
	 * Row pitch in pixels, 2.2 times the text size; e.g. 18sp at a scale of 2 is 36 px, which
	 * gives 79 px rows.
	 */
	private final int itemHeight;

	// 滚动位置：offset == i * itemHeight 时第i项在中间
	private int offset;

	/**
	 * Set from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. While it is set, computeScroll does
	 * not snap, so the wheel stays where the finger holds it.
	 */
	private boolean dragging;

	public AbPickerView(Context context) {
		this(context, null);
	}

	public AbPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
		itemHeight = (int) (textSize * 2.2f);
		paint.setTextAlign(Paint.Align.CENTER);
		scroller = new OverScroller(context);
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Stops a running fling or snap, so the finger takes over from the current offset.
				scroller.forceFinished(true);
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				// distanceY is the old finger y minus the new one. Dragging up makes it positive
				// and brings later items toward the middle, and clamp keeps offset between 0 and
				// maxOffset.
				offset = clamp(offset + Math.round(distanceY));
				invalidate();
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// The velocity is negated because a downward fling must lower offset. The
				// scroller's y bounds are 0 and maxOffset.
				scroller.fling(0, offset, 0, (int) -velocityY, 0, 0, 0, maxOffset());
				invalidate();
				return true;
			}

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				// Gives the tapped row's distance from the middle; e.g. with height 395 and
				// itemHeight 79, a tap at y 40 gives round(-157.5 / 79) = -2, so the item two
				// above scrolls in. scrollToIndex clamps any result past the ends.
				int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight);
				scrollToIndex(getCurrentIndex() + rows);
				return true;
			}
		});
	}

	/**
	 * 描述：设置选项.
	 *
	 * @param items 选项文字
	 */
	public void setItems(List<String> items) {
		// Copies the items, storing null entries as "", so measureText and drawText always get a
		// string and later changes to the caller's list do not reach the view.
		this.items.clear();
		for (String item : items) {
			this.items.add(item == null ? "" : item);
		}
		scroller.forceFinished(true);
		// A shorter list can leave offset beyond its new last item; clamping brings it back, to 0
		// when the list is empty.
		offset = clamp(offset);
		requestLayout();
		invalidate();
	}

	/**
	 * 描述：设置选中的位置（超出范围的取最近的一项）.
	 *
	 * @param position 位置
	 */
	public void setInitPosition(int position) {
		scroller.forceFinished(true);
		// E.g. position 7 with 5 items and itemHeight 79 gives 553, which is clamped to 4 * 79 =
		// 316, the last item. A negative position gives 0.
		offset = clamp(position * itemHeight);
		invalidate();
	}

	/**
	 * 描述：当前选中的位置（没有选项时为0）.
	 */
	public int getCurrentIndex() {
		// E.g. offset 120 with itemHeight 79 rounds 1.52 to 2. With no items the min gives -1, and
		// the max raises it to 0.
		return Math.max(0, Math.min(items.size() - 1, Math.round((float) offset / itemHeight)));
	}

	/**
	 * 描述：当前选中的文字（没有选项时为""）.
	 */
	public String getCurrentValue() {
		return items.isEmpty() ? "" : items.get(getCurrentIndex());
	}

	private int maxOffset() {
		// The offset that centres the last item. It is 0 for zero or one item, so clamp never gets
		// a negative upper bound.
		return Math.max(0, (items.size() - 1) * itemHeight);
	}

	private int clamp(int value) {
		return Math.max(0, Math.min(maxOffset(), value));
	}

	private void scrollToIndex(int index) {
		int target = clamp(index * itemHeight);
		// Animates from the current offset to the clamped target over 200 ms, and computeScroll
		// feeds each step into offset.
		scroller.startScroll(0, offset, 0, target - offset, 200);
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// With no items the view takes no touches, so offset cannot move.
		if (items.isEmpty()) {
			return false;
		}
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			// The wheel scrolls vertically itself, so an enclosing scroll view must not take the gesture.
			getParent().requestDisallowInterceptTouchEvent(true);
			dragging = true;
		}
		gestureDetector.onTouchEvent(event);
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			dragging = false;
			invalidate();
		}
		return true;
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			offset = clamp(scroller.getCurrY());
			// Makes computeScroll run again on the next frame, until computeScrollOffset reports
			// the scroller has finished.
			postInvalidateOnAnimation();
		} else if (!dragging && offset != getCurrentIndex() * itemHeight) {
			// A drag or fling that stopped between two items settles on the nearest one.
			scrollToIndex(getCurrentIndex());
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		paint.setTextSize(textSize);
		// Width fits the widest item, never narrower than two text sizes, plus one itemHeight and
		// the padding. Height is VISIBLE_COUNT rows plus padding. resolveSize lets the parent's
		// spec limit both.
		float width = textSize * 2;
		for (String item : items) {
			width = Math.max(width, paint.measureText(item));
		}
		setMeasuredDimension(resolveSize((int) width + itemHeight + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(itemHeight * VISIBLE_COUNT + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f, cy = getHeight() / 2f;
		int current = getCurrentIndex();
		for (int i = 0; i < items.size(); i++) {
			// Row i sits i rows below the centre, shifted by offset, so when offset == i *
			// itemHeight its y equals cy. Rows more than one row beyond either edge are skipped.
			float y = cy + i * itemHeight - offset;
			if (y < -itemHeight || y > getHeight() + itemHeight) {
				continue;
			}
			// Rows shrink and fade away from the middle.
			float distance = Math.min(1f, Math.abs(y - cy) / (itemHeight * VISIBLE_COUNT / 2f));
			paint.setTextSize(textSize * (1 - 0.3f * distance));
			paint.setColor(ContextCompat.getColor(getContext(), i == current ? R.color.ab_picker_text_selected : R.color.ab_picker_text));
			// Alpha is set after setColor because setColor also replaces the alpha. Rows fade down
			// to 102 of 255 at two and a half rows from the centre.
			paint.setAlpha((int) (255 * (1 - 0.6f * distance)));
			// Subtracting half of descent plus ascent (ascent is negative) moves the baseline so
			// the text is centred on y.
			canvas.drawText(items.get(i), cx, y - (paint.descent() + paint.ascent()) / 2, paint);
		}
		paint.setColor(ContextCompat.getColor(getContext(), R.color.ab_picker_line));
		paint.setStrokeWidth(getResources().getDisplayMetrics().density);
		// The two lines frame the middle row, half a row above and below the centre.
		canvas.drawLine(0, cy - itemHeight / 2f, getWidth(), cy - itemHeight / 2f, paint);
		canvas.drawLine(0, cy + itemHeight / 2f, getWidth(), cy + itemHeight / 2f, paint);
	}
}
