package com.mitetia.home.view;

import androidx.viewpager.widget.ViewPager;

/**
 * Tells the info page that comes into view that it is selected, so it loads its list.
 */
class InfoPagerChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final HomePageFragment fragment;

    InfoPagerChangeListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.mPageList.get(position).onPageSelected(position);
    }
}
