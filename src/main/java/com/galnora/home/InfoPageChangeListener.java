package com.galnora.home;

import androidx.viewpager.widget.ViewPager;

/**
 * Tells the info page that comes into view that it is selected, so it loads its list.
 */
class InfoPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final HomePageFragment fragment;

    InfoPageChangeListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.pageList.get(position).onPageSelected(position);
    }
}
