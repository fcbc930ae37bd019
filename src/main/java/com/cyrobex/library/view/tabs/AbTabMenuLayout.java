package com.cyrobex.library.view.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.cyrobex.library.R;
import com.cyrobex.library.databinding.AbItemTabViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：底部菜单栏，与ViewPager联动 .
 *
 * Its tabs come from the layout: app:abTabTexts names a string-array of labels and app:abTabIcons
 * an array of drawables (selectors: their state_selected item shows on the current tab), one tab per
 * label, side by side with equal widths. Each tab carries a badge, hidden by removeAllBadge. A click
 * on a tab goes first to the OnTabClickListener; unless it returns true the tab becomes current and
 * the bound ViewPager shows the same page. Paging the ViewPager moves the current tab along.
 */
public class AbTabMenuLayout extends LinearLayout {

	private final List<AbItemTabViewBinding> tabs = new ArrayList<AbItemTabViewBinding>();
	private final List<TextView> badges = new ArrayList<TextView>();
	private ViewPager viewPager;
	private OnTabClickListener onTabClickListener;
	private int currentIndex;

	public AbTabMenuLayout(Context context) {
		this(context, null);
	}

	public AbTabMenuLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AbTabMenuLayout);
		CharSequence[] texts = a.getTextArray(R.styleable.AbTabMenuLayout_abTabTexts);
		int iconsId = a.getResourceId(R.styleable.AbTabMenuLayout_abTabIcons, 0);
		a.recycle();
		TypedArray icons = iconsId == 0 ? null : getResources().obtainTypedArray(iconsId);
		ColorStateList textColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
				new int[]{ContextCompat.getColor(context, R.color.ab_tab_text_selected), ContextCompat.getColor(context, R.color.ab_tab_text)});
		for (int i = 0; texts != null && i < texts.length; i++) {
			FrameLayout cell = new FrameLayout(context);
			AbItemTabViewBinding tab = AbItemTabViewBinding.inflate(LayoutInflater.from(context), cell, true);
			tab.tabText.setText(texts[i]);
			tab.tabText.setTextColor(textColors);
			if (icons != null && i < icons.length()) {
				tab.tabIcon.setImageDrawable(icons.getDrawable(i));
			}
			TextView badge = new TextView(context);
			badge.setBackgroundResource(R.drawable.ab_shape_badge);
			badge.setTextColor(Color.WHITE);
			badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
			badge.setGravity(Gravity.CENTER);
			badge.setVisibility(GONE);
			FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			badgeParams.leftMargin = (int) (14 * getResources().getDisplayMetrics().density);
			cell.addView(badge, badgeParams);
			final int index = i;
			cell.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (onTabClickListener == null || !onTabClickListener.onTabClicked(index)) {
						setTabCurrentItem(index);
					}
				}
			});
			addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
			tabs.add(tab);
			badges.add(badge);
		}
		if (icons != null) {
			icons.recycle();
		}
		setTabCurrentItem(0);
	}

	/**
	 * 描述：绑定ViewPager，页面和菜单联动.
	 *
	 * @param viewPager the view pager
	 */
	public void setViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				select(position);
			}
		});
		setTabCurrentItem(viewPager.getCurrentItem());
	}

	/**
	 * 描述：选中一个菜单，并切换ViewPager到对应页面.
	 *
	 * @param index 菜单位置
	 */
	public void setTabCurrentItem(int index) {
		select(index);
		if (viewPager != null && viewPager.getCurrentItem() != index) {
			viewPager.setCurrentItem(index, false);
		}
	}

	/**
	 * 描述：当前选中的菜单位置.
	 */
	public int getCurrentIndex() {
		return currentIndex;
	}

	/**
	 * 描述：隐藏全部菜单的角标.
	 */
	public void removeAllBadge() {
		for (TextView badge : badges) {
			badge.setText("");
			badge.setVisibility(GONE);
		}
	}

	public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
		this.onTabClickListener = onTabClickListener;
	}

	private void select(int index) {
		currentIndex = index;
		for (int i = 0; i < tabs.size(); i++) {
			tabs.get(i).getRoot().setSelected(i == index);
		}
	}

	/**
	 * 描述：菜单点击监听.
	 */
	public interface OnTabClickListener {
		/**
		 * @param tabNum 点击的菜单位置
		 * @return true 表示已处理，菜单不切换
		 */
		boolean onTabClicked(int tabNum);
	}
}
