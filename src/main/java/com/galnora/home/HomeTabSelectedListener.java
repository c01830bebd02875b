/*
 * Restyles the home tabs as the selection moves. The chosen tab gets larger text, a visible
 * underline and an accent colour, while the tab left behind shrinks back and hides its underline;
 * the colours follow the day or night theme.
 */
package com.galnora.home;

import android.util.TypedValue;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

class HomeTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final HomePageFragment fragment;

    HomeTabSelectedListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab's tag must already hold its TabViewHolder, because a missing tag makes these
        // view calls throw NullPointerException.
        HomePageFragment.TabViewHolder tabViewHolder = (HomePageFragment.TabViewHolder) tab.getTag();
        tabViewHolder.mTabTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F);
        tabViewHolder.mLineTab.setVisibility(View.VISIBLE);
        // The day theme uses red for both the title and the underline, and the night theme uses
        // blue.
        if (ColorUiUtil.isDayTheme()) {
            // getActivity must return non-null here, so the fragment has to be attached whenever
            // tabs change.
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
        tabViewHolder.mTabTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        tabViewHolder.mLineTab.setVisibility(View.GONE);
        if (ColorUiUtil.isDayTheme()) {
            // The underline colour is left untouched because the underline is hidden anyway.
            tabViewHolder.mTabTitleTv.setTextColor(fragment.getActivity().getResources().getColor(R.color.black_66));
        } else {
            tabViewHolder.mTabTitleTv.setTextColor(fragment.getActivity().getResources().getColor(R.color.gray_b7c0d0));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
