/*
 * Wraps an inflated layout holding a TabLayout and an AbViewPager, and links them both ways with
 * two listeners added once in the constructor. setTabs replaces the pager adapter and all tabs,
 * giving each tab a TextView as its custom view. The text size and colour list kept in fields are
 * pushed onto those views by applyTabTextStyle, which setTabs and the text setters call. setTabs
 * needs the view to sit inside a FragmentActivity, whose support FragmentManager hosts the pages.
 */
package com.cyrobex.library.view.tabs;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyrobex.library.R;
import com.cyrobex.library.app.adapter.AbFragmentPagerAdapter;
import com.cyrobex.library.databinding.AbViewTabPagerBinding;
import com.cyrobex.library.view.viewpager.AbViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * 描述：Tab标签加Fragment页面的View（ab_view_tab_pager） .
 *
 * A TabLayout over an AbViewPager; setTabs gives one tab per title and one page per fragment
 * (fragments of the enclosing FragmentActivity). Selecting a tab shows its page and paging selects
 * its tab. Tab text size and colours (normal, selected) apply to every tab, now and later.
 */
public class AbTabPagerView extends FrameLayout {

	private final AbViewTabPagerBinding binding;
	/**
	 * Only getTabMode reads this; setTabMode is what passes a mode to the TabLayout.
	 */
	private int tabMode = TabLayout.MODE_FIXED;
	/**
	 * Size in sp, the unit TextView.setTextSize(float) takes.
	 */
	private int tabTextSize = 14;
	/**
	 * Selected colour first, default second; built by setTabTextColors.
	 */
	private ColorStateList tabTextColors;
	private int tabIndicatorColor;

	public AbTabPagerView(Context context) {
		this(context, null);
	}

	public AbTabPagerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		binding = AbViewTabPagerBinding.inflate(LayoutInflater.from(context), this, true);
		// Each listener is added only once, here, so setTabs can swap the adapter and tabs without
		// adding them again.
		binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.tabContentViewPager));
		binding.tabContentViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
		// The array order is {normal, selected}, the order setTabTextColors expects.
		setTabTextColors(new int[]{ContextCompat.getColor(context, R.color.ab_tab_text), ContextCompat.getColor(context, R.color.ab_tab_text_selected)});
		setTabIndicatorColor(ContextCompat.getColor(context, R.color.ab_tab_text_selected));
	}

	public TabLayout getTabLayout() {
		return binding.tabLayout;
	}

	public AbViewPager getViewPager() {
		return binding.tabContentViewPager;
	}

	/**
	 * 描述：设置标签和对应的页面.
	 *
	 * @param titles 标签文字
	 * @param fragments 页面，与标签一一对应
	 */
	public void setTabs(String[] titles, List<Fragment> fragments) {
		Context context = getContext();
		// A view's context can be a ContextWrapper around the activity, so the loop unwraps until
		// it finds a FragmentActivity. If none is found, the cast on the next line throws
		// ClassCastException.
		while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
			context = ((ContextWrapper) context).getBaseContext();
		}
		// Each call creates a new adapter with one page per fragment, in list order. Titles are
		// matched to pages by index only.
		binding.tabContentViewPager.setAdapter(new AbFragmentPagerAdapter(((FragmentActivity) context).getSupportFragmentManager(), fragments));
		// Removing the old tabs first keeps repeated calls from adding duplicates.
		binding.tabLayout.removeAllTabs();
		for (String title : titles) {
			// The custom view takes the tab's text (android.R.id.text1) and follows the tab's selected state.
			TextView textView = new TextView(getContext());
			textView.setId(android.R.id.text1);
			textView.setGravity(Gravity.CENTER);
			binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(textView).setText(title));
		}
		// New custom views start with TextView defaults, so the stored size and colours are
		// applied once they have been added.
		applyTabTextStyle();
	}

	/**
	 * 描述：标签模式，TabLayout.MODE_SCROLLABLE(0)、MODE_FIXED(1)、MODE_AUTO(2).
	 */
	public int getTabMode() {
		return tabMode;
	}

	public void setTabMode(int tabMode) {
		this.tabMode = tabMode;
		binding.tabLayout.setTabMode(tabMode);
	}

	/**
	 * 描述：标签文字大小（sp）.
	 */
	public int getTabTextSize() {
		return tabTextSize;
	}

	public void setTabTextSize(int tabTextSize) {
		this.tabTextSize = tabTextSize;
		applyTabTextStyle();
	}

	/**
	 * 描述：设置标签文字颜色.
	 *
	 * @param colors {未选中颜色, 选中颜色}
	 */
	public void setTabTextColors(int[] colors) {
		// ColorStateList uses the first entry whose states match, so the selected entry must come
		// before the empty catch-all; e.g. {gray, red} shows red when selected and gray otherwise.
		// colors needs at least two elements.
		tabTextColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{colors[1], colors[0]});
		binding.tabLayout.setTabTextColors(tabTextColors);
		applyTabTextStyle();
	}

	/**
	 * 描述：指示器颜色.
	 */
	public int getTabIndicatorColor() {
		return tabIndicatorColor;
	}

	public void setTabIndicatorColor(int tabIndicatorColor) {
		this.tabIndicatorColor = tabIndicatorColor;
		binding.tabLayout.setSelectedTabIndicatorColor(tabIndicatorColor);
	}

	/**
	 * 描述：设置标签栏背景.
	 *
	 * @param resId 背景资源（颜色或图片）
	 */
	public void setTabBackgroundResource(int resId) {
		binding.tabLayout.setBackgroundResource(resId);
	}

	private void applyTabTextStyle() {
		for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
			// getTabAt returns a tab for every index below getTabCount. Custom views that are not
			// TextViews are left unchanged.
			View view = binding.tabLayout.getTabAt(i).getCustomView();
			if (view instanceof TextView) {
				((TextView) view).setTextSize(tabTextSize);
				((TextView) view).setTextColor(tabTextColors);
			}
		}
	}
}
