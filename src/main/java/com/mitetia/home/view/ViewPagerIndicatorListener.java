/*
 * Swaps the page indicator image of a two-state slider whenever the pager settles on a new page,
 * using red images in day mode and blue at night.
 */
package com.mitetia.home.view;

import androidx.viewpager.widget.ViewPager;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

class ViewPagerIndicatorListener implements ViewPager.OnPageChangeListener {
    final HomePageFragment fragment;

    ViewPagerIndicatorListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (ColorUiUtil.isDayMode()) {
            // Only page 0 shows the first image; every other position, for example 1 or 2, shows
            // the second.
            if (position == 0) {
                fragment.mPageSelectIndicatorIv.setImageResource(R.mipmap.ic_slider_red_1);
            } else {
                fragment.mPageSelectIndicatorIv.setImageResource(R.mipmap.ic_slider_red_2);
            }
        } else {
            if (position == 0) {
                fragment.mPageSelectIndicatorIv.setImageResource(R.mipmap.ic_slider_blue_1);
            } else {
                fragment.mPageSelectIndicatorIv.setImageResource(R.mipmap.ic_slider_blue_2);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
