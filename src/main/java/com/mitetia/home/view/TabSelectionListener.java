/*
 * Restyles the custom tab views of a TabLayout as the selection moves: the selected tab gets a
 * 20sp title and a visible underline in the theme accent (red by day, blue by night), and the
 * unselected one drops to 16sp with the underline hidden. Each tab's tag must be a
 * HomePageFragment.TabViewHolder, since both callbacks cast it.
 */
package com.mitetia.home.view;

import android.util.TypedValue;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final HomePageFragment fragment;

    TabSelectionListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        HomePageFragment.TabViewHolder tabViewHolder = (HomePageFragment.TabViewHolder) tab.getTag();
        tabViewHolder.mTabTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tabViewHolder.mLineTab.setVisibility(View.VISIBLE);
        if (ColorUiUtil.isDayMode()) {
            // Colors are looked up through the fragment's activity, so the fragment must be
            // attached when a tab changes.
            tabViewHolder.mTabTitleTv.setTextColor(fragment.getActivity().getResources().getColor(R.color.red_ff0707));
            tabViewHolder.mLineTab.setBackgroundColor(fragment.getActivity().getResources().getColor(R.color.red_ff0707));
        } else {
            tabViewHolder.mTabTitleTv.setTextColor(fragment.getActivity().getResources().getColor(R.color.blue_0375e8));
            tabViewHolder.mLineTab.setBackgroundColor(fragment.getActivity().getResources().getColor(R.color.blue_0375e8));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        HomePageFragment.TabViewHolder tabViewHolder = (HomePageFragment.TabViewHolder) tab.getTag();
        tabViewHolder.mTabTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Only the title color is reset here; the underline keeps its last color while hidden.
        tabViewHolder.mLineTab.setVisibility(View.GONE);
        if (ColorUiUtil.isDayMode()) {
            tabViewHolder.mTabTitleTv.setTextColor(fragment.getActivity().getResources().getColor(R.color.black_66));
        } else {
            tabViewHolder.mTabTitleTv.setTextColor(fragment.getActivity().getResources().getColor(R.color.gray_b7c0d0));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
