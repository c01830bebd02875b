/*
 * Tells the news layout of a newly shown page that it has become selected.
 */
package com.mitetia.portfolio;

import androidx.viewpager.widget.ViewPager;

import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.view.NewsViewLayout;

class PortfolioNewsPageListener implements ViewPager.OnPageChangeListener {

    final PortfolioNewsActivity newsActivity;

    PortfolioNewsPageListener(PortfolioNewsActivity activity) {
        newsActivity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes groupItems, so that list must follow the pager's page order. The
        // item found there then keys layoutMap, and that layout receives the same position.
        PortfolioGroupItem item = newsActivity.groupItems.get(position);
        NewsViewLayout view = newsActivity.layoutMap.get(item);
        view.onPageSelected(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
