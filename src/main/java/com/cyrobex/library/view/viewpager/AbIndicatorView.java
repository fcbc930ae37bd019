/*
 * Draws count dots in a horizontal row centred in the view, marking the dot at index selection as
 * selected. setCount and setSelection are package-private, so only code in this package sets what
 * is shown. setCount also asks for a new layout, because the measured width depends on the count.
 */
package com.cyrobex.library.view.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrobex.library.R;

/**
 * 描述：页面指示器（一排圆点，当前页的点为选中状态） .
 *
 * Each dot is the unit drawable (its state_selected item for the current page, its default item for
 * the others) or, without one, a plain circle; dots are 2 * radius wide, one radius apart.
 */
public class AbIndicatorView extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	// 点的图形
	private StateListDrawable unitDrawable;

	// 点的半径
	private float radius;

	/**
	 * selection is not checked against count; a value outside 0 to count - 1 marks no dot.
	 */
	private int count, selection;

	public AbIndicatorView(Context context) {
		this(context, null);
	}

	public AbIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Default radius: 3 dp converted to pixels.
		radius = 3 * getResources().getDisplayMetrics().density;
	}

	/**
	 * 描述：设置点的图形.
	 *
	 * @param unitDrawable 选中和未选中两种状态的图形
	 */
	public void setUnitDrawable(StateListDrawable unitDrawable) {
		this.unitDrawable = unitDrawable;
		invalidate();
	}

	/**
	 * 描述：设置点的半径.
	 *
	 * @param radius 半径（px）
	 */
	public void setRadius(float radius) {
		this.radius = radius;
		requestLayout();
		invalidate();
	}

	void setCount(int count) {
		this.count = count;
		requestLayout();
		invalidate();
	}

	void setSelection(int selection) {
		this.selection = selection;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Each dot is 2r wide and gaps are r, so count dots need r * (3 * count - 1); e.g. r = 6
		// px and 4 dots give 66 px plus padding. Zero dots give just the padding.
		int width = (int) Math.ceil(count > 0 ? radius * (3 * count - 1) : 0) + getPaddingLeft() + getPaddingRight();
		int height = (int) Math.ceil(radius * 2) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Left edge that centres the row within the whole view width; padding is not taken into
		// account here.
		float left = (getWidth() - radius * (3 * count - 1)) / 2;
		float cy = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			// Centre of dot i: one radius in from the left edge, then three radii per dot.
			float cx = left + radius + i * radius * 3;
			if (unitDrawable != null) {
				// An empty state array selects the drawable's default item.
				unitDrawable.setState(i == selection ? new int[]{android.R.attr.state_selected} : new int[0]);
				unitDrawable.setBounds((int) (cx - radius), (int) (cy - radius), (int) (cx + radius), (int) (cy + radius));
				unitDrawable.draw(canvas);
			} else {
				paint.setColor(ContextCompat.getColor(getContext(),
						i == selection ? R.color.ab_indicator_selected : R.color.ab_indicator_normal));
				canvas.drawCircle(cx, cy, radius, paint);
			}
		}
	}
}
