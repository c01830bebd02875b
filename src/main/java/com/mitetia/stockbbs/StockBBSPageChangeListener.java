/*
 * Asks the presenter of StockBBSActivity to reload when the ViewPager settles on a new page.
 */
package com.mitetia.stockbbs;

import androidx.viewpager.widget.ViewPager;

class StockBBSPageChangeListener implements ViewPager.OnPageChangeListener{
    final StockBBSActivity activity;

    StockBBSPageChangeListener(StockBBSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Pages 0 and 1 both call updateCounts and differ only in the first argument. Any other
        // position, such as 2, calls setPageFlag instead, always with 1, 30 and false.
        if (position == 0) {
            this.activity.presenter.updateCounts(0, 1, 30, false);
        } else if (position == 1) {
            this.activity.presenter.updateCounts(1, 1, 30, false);
        } else {
            this.activity.presenter.setPageFlag(1, 30, false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
