/*
 * Keeps an AbInnerViewPager and an AbIndicatorView, inflated together, in step over one list of
 * page views. The adapter serves views straight from itemViews, a page listener copies each
 * selection to the indicator, and notifyDataSetChanged pushes list edits to both. Auto-play is a
 * Runnable that reposts itself on this view's queue; touch and detach cancel it, and the playing
 * flag decides whether release or reattach restarts it.
 */
package com.cyrobex.library.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyrobex.library.databinding.AbIndicatorViewPagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：带页面指示器、可自动播放的ViewPager（广告轮播） .
 *
 * Shows its item views as pages over an AbIndicatorView. Changes to the item views show after
 * notifyDataSetChanged. Once startPlay is called it moves to the next page (after the last: the
 * first) every PLAY_DELAY ms, pausing while it is touched or off the window.
 */
public class AbIndicatorViewPager extends FrameLayout {

	// 自动播放间隔（毫秒）
	private static final long PLAY_DELAY = 3000;

	private final AbIndicatorViewPagerBinding binding;

	// 页面View
	private final List<View> itemViews = new ArrayList<View>();

	/**
	 * Only startPlay writes this, setting it true; touch release and reattach read it to decide
	 * whether to reschedule playTask.
	 */
	private boolean playing;

	private final PagerAdapter adapter = new PagerAdapter() {
		@Override
		public int getCount() {
			return itemViews.size();
		}

		@Override
		public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
			return view == object;
		}

		@NonNull
		@Override
		public Object instantiateItem(@NonNull ViewGroup container, int position) {
			View view = itemViews.get(position);
			// A view still held by another parent cannot be added again (addView throws
			// IllegalStateException), so it is detached first.
			if (view.getParent() != null) {
				((ViewGroup) view.getParent()).removeView(view);
			}
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
			if (((View) object).getParent() == container) {
				container.removeView((View) object);
			}
		}

		@Override
		public int getItemPosition(@NonNull Object object) {
			// Lets notifyDataSetChanged keep surviving pages: for [A, B, C] changed to [B, C], B
			// reports 0 and C 1, while A reports POSITION_NONE and is destroyed.
			int position = itemViews.indexOf(object);
			return position < 0 ? POSITION_NONE : position;
		}
	};

	private final Runnable playTask = new Runnable() {
		@Override
		public void run() {
			int count = adapter.getCount();
			if (count > 1) {
				// Advances one page and wraps: with 3 pages on page 2, (2 + 1) % 3 = 0 goes back
				// to the first; with 0 or 1 page nothing moves.
				getViewPager().setCurrentItem((getViewPager().getCurrentItem() + 1) % count, true);
			}
			// Reposted on every run whatever the count, so the loop goes on until removeCallbacks
			// takes it off the queue.
			postDelayed(this, PLAY_DELAY);
		}
	};

	public AbIndicatorViewPager(Context context) {
		this(context, null);
	}

	public AbIndicatorViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		binding = AbIndicatorViewPagerBinding.inflate(LayoutInflater.from(context), this, true);
		binding.indicatorViewPager.setAdapter(adapter);
		binding.indicatorViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Fires for swipes, auto-play steps and setCurrentItem calls alike, so the
				// indicator follows every page change.
				binding.indicatorView.setSelection(position);
			}
		});
	}

	public AbInnerViewPager getViewPager() {
		return binding.indicatorViewPager;
	}

	public AbIndicatorView getIndicatorView() {
		return binding.indicatorView;
	}

	/**
	 * 描述：当前的页面View列表.
	 */
	public List<View> getViewAdapter() {
		return itemViews;
	}

	/**
	 * 描述：用给定的View替换全部页面.
	 *
	 * @param views 页面View
	 */
	public void setViewAdapter(List<View> views) {
		itemViews.clear();
		itemViews.addAll(views);
		notifyDataSetChanged();
	}

	/**
	 * 描述：添加一个页面.
	 *
	 * @param view 页面View
	 * @param notify 是否立即刷新
	 */
	public void addItemView(View view, boolean notify) {
		itemViews.add(view);
		if (notify) {
			notifyDataSetChanged();
		}
	}

	/**
	 * 描述：删除全部页面（notifyDataSetChanged后生效）.
	 */
	public void removeAllItemViews() {
		itemViews.clear();
	}

	/**
	 * 描述：刷新页面和指示器.
	 */
	public void notifyDataSetChanged() {
		adapter.notifyDataSetChanged();
		binding.indicatorView.setCount(itemViews.size());
		// Set after setCount, and read back from the pager once the adapter has refreshed.
		binding.indicatorView.setSelection(getViewPager().getCurrentItem());
	}

	/**
	 * 描述：开始自动播放.
	 */
	public void startPlay() {
		playing = true;
		// Removing first keeps repeated calls from queuing several tasks; each call restarts the
		// full delay.
		removeCallbacks(playTask);
		postDelayed(playTask, PLAY_DELAY);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			// A finger down pauses play; playing stays true so the release can resume it.
			removeCallbacks(playTask);
		} else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && playing) {
			// Reschedules only if play was started, so touching a pager that never played does not
			// start it.
			startPlay();
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (playing) {
			startPlay();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Taken off the queue before detaching, so no page change runs while the view is off the
		// window.
		removeCallbacks(playTask);
		super.onDetachedFromWindow();
	}
}
