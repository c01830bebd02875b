/*
 * Reacts to a page change in the cash screen's pager by finding that page's group and telling its
 * layout which position is now selected.
 */
package com.mitetia.portfolio;

import androidx.viewpager.widget.ViewPager;

import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.view.CashViewLayout;

class CashPageChangeListener implements ViewPager.OnPageChangeListener {
    final PortfolioCashActivity activity;

    CashPageChangeListener(PortfolioCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes activity.groupItems, so that list must stay in the same order as
        // the pager's pages; a group with no entry in layoutMap gives null and the next call
        // throws.
        PortfolioGroupItem groupItem = activity.groupItems.get(position);
        CashViewLayout layout = activity.layoutMap.get(groupItem);
        layout.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
