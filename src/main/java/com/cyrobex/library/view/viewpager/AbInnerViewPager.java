package com.cyrobex.library.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：嵌在可滚动父View（ScrollView、下拉刷新等）中的ViewPager .
 *
 * While a gesture on the pager moves more sideways than up or down, the parent views added with
 * addParentView do not take the touch events; a mostly vertical gesture is left to them.
 */
public class AbInnerViewPager extends ViewPager {

	// 父View
	private final List<View> parentViews = new ArrayList<View>();

	private float downX, downY;

	public AbInnerViewPager(Context context) {
		super(context);
	}

	public AbInnerViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 描述：添加会拦截滑动的父View.
	 *
	 * @param parentView 父View
	 */
	public void addParentView(View parentView) {
		parentViews.add(parentView);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = ev.getX();
				downY = ev.getY();
				disallowParentIntercept(true);
				break;
			case MotionEvent.ACTION_MOVE:
				disallowParentIntercept(Math.abs(ev.getX() - downX) >= Math.abs(ev.getY() - downY));
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				disallowParentIntercept(false);
				break;
		}
		return super.dispatchTouchEvent(ev);
	}

	private void disallowParentIntercept(boolean disallow) {
		for (View parentView : parentViews) {
			if (parentView instanceof ViewGroup) {
				((ViewGroup) parentView).requestDisallowInterceptTouchEvent(disallow);
			}
		}
	}
}
