/*
 * Loads the page that RDTCFragment's pager switches to, reading the page fields straight from the
 * fragment.
 */
package com.mitetia.f10plus.view;

import androidx.viewpager.widget.ViewPager;

class RDTCPageChangeListener implements ViewPager.OnPageChangeListener {

    final RDTCFragment fragment;

    RDTCPageChangeListener(RDTCFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 or 1 goes to gndbPage. Starting and stopping the refresh is
        // left to the fragment and its tab listener.
        if (position == 0) {
            fragment.cggnPage.loadData();
        } else if (position == 1) {
            fragment.tcydPage.loadData();
        } else {
            fragment.gndbPage.loadData();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
