package com.cyrobex.library.view.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 描述：查看可缩放图片的ViewPager .
 *
 * Pinch-zooming a page can end with pointer indexes the pager no longer knows; such events are
 * dropped instead of crashing.
 */
public class AbPhotoImageViewPager extends ViewPager {

	public AbPhotoImageViewPager(Context context) {
		super(context);
	}

	public AbPhotoImageViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		try {
			return super.onTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			return false;
		}
	}
}
