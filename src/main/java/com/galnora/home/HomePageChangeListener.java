/*
 * Swaps the page indicator image when the pager settles on a page; only the selection callback
 * does anything, and both scrolling callbacks are empty.
 */
package com.galnora.home;

import androidx.viewpager.widget.ViewPager;

import com.mitetia.R;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final HomePageFragment fragment;

    HomePageChangeListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 shows the first image and every other page shows the second, so the indicator
        // only tells the first page apart from the rest.
        if (position == 0) {
            fragment.mPageSelectIndicatorIv.setImageResource(R.mipmap.ic_page_select_1);
        } else {
            fragment.mPageSelectIndicatorIv.setImageResource(R.mipmap.ic_page_select_2);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
