/*
 * Feeds a FragmentPagerAdapter from a list of fragments the caller supplies. Both the page count
 * and each page's content are read from that list.
 */
package com.cyrobex.library.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 描述：Fragment适配器 .
 *
 * One page per fragment of the list, in list order.
 */
public class AbFragmentPagerAdapter extends FragmentPagerAdapter {

	// 页面列表
	private List<Fragment> fragmentList;

	public AbFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
		super(fm);
		this.fragmentList = fragmentList;
	}

	@Override
	public Fragment getItem(int position) {
		// The pager asks only for positions 0 to getCount() - 1, and each page is the list element
		// at the same index.
		return fragmentList.get(position);
	}

	@Override
	public int getCount() {
		return fragmentList.size();
	}
}
