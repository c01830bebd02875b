/*
 * Starts loading for a pager page only when that page is selected: positions 0 to 3 each call the
 * loader of one of the fragment's four page objects, other positions do nothing, and scroll
 * callbacks are ignored.
 */
package com.mitetia.f10plus.view;

import androidx.viewpager.widget.ViewPager;

class GsgkPageChangeListener implements ViewPager.OnPageChangeListener {

    final GSGKFragment fragment;

    GsgkPageChangeListener(GSGKFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int pos) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            fragment.gsgkPage.lazyLoad();
        } else if (position == 1) {
            fragment.ggjsPage.loadData();
        } else if (position == 2) {
            fragment.gdyjPage.refreshData();
        } else if (position == 3) {
            fragment.jyfxPage.lazyLoad();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
