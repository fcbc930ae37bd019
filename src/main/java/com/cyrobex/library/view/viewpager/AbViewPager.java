/*
 * Gates ViewPager's touch handling on one flag that callers may flip at any time; the next event
 * sees the new value.
 */
package com.cyrobex.library.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 描述：可设置是否滑动的ViewPager .
 *
 * With paging off, swipes are ignored; setCurrentItem still changes the page.
 */
public class AbViewPager extends ViewPager {

	// 是否可以滑动
	private boolean pagingEnabled = true;

	public AbViewPager(Context context) {
		super(context);
	}

	public AbViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public boolean isPagingEnabled() {
		return pagingEnabled;
	}

	public void setPagingEnabled(boolean pagingEnabled) {
		this.pagingEnabled = pagingEnabled;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// When off, super is skipped, so the pager never claims a gesture from its children.
		return pagingEnabled && super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// When off, it reports the event as unhandled.
		return pagingEnabled && super.onTouchEvent(ev);
	}
}
