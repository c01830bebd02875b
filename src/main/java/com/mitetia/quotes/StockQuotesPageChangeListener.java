/*
 * Ties quote refreshing to the pager page that is showing. Page 0 tells hsPage and starts the
 * presenter's refresh. Any other position stops the refresh and tells globalIndexPage. Scroll
 * callbacks are ignored.
 */
package com.mitetia.quotes;

import androidx.viewpager.widget.ViewPager;

class StockQuotesPageChangeListener implements ViewPager.OnPageChangeListener {
    final StockQuotesFragment fragment;

    StockQuotesPageChangeListener(StockQuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            //首页
            fragment.hsPage.onPageSelected(position);
            fragment.presenter.startRefresh();
        } else {
            // Every position other than 0, not only 1, takes this branch.
            fragment.presenter.stopRefresh();
            fragment.globalIndexPage.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }
}
