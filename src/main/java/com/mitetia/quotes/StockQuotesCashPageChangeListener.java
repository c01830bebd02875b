package com.mitetia.quotes;

import androidx.viewpager.widget.ViewPager;

import com.mitetia.quotes.view.StockQuotesCashPage;

/**
 * Hands the pager's selection to the page that is shown, which loads its list the first time.
 */
class StockQuotesCashPageChangeListener implements ViewPager.OnPageChangeListener {
    final StockQuotesCashActivity activity;

    StockQuotesCashPageChangeListener(StockQuotesCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        ((StockQuotesCashPage) activity.pages.get(position)).onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
