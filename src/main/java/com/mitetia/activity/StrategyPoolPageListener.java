/*
 * Keeps the strategy pool's radio tabs and data in step with the pager. Selecting page 0 checks
 * the profit tab and calls requestStrategyQx for the current group and code. Any other page checks
 * the record tab and requests the member records. Scroll callbacks do nothing.
 */
package com.mitetia.activity;

import androidx.viewpager.widget.ViewPager;

import com.mitetia.R;
import com.mitetia.entity.StockStrategySet;

class StrategyPoolPageListener implements ViewPager.OnPageChangeListener {
    final StrategyPoolActivity activity;
    final StockStrategySet strategySet;

    StrategyPoolPageListener(StrategyPoolActivity strategyPoolActivity, StockStrategySet stockStrategySet) {
        this.activity = strategyPoolActivity;
        this.strategySet = stockStrategySet;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        if (position == 0) {
            this.activity.mRgGroup.check(R.id.profit_page_rb);
            // Uses the group at selectedIndex in the set captured at construction, and the
            // selectedCode last stored by the select handlers.
            this.activity.presenter.requestStrategyQx(this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getName(), this.activity.selectedCode, this.activity.period.value());
            return;
        }
        this.activity.mRgGroup.check(R.id.record_page_rb);
        // Only the code and period are needed here; the group name is not passed.
        this.activity.presenter.requestStrategyMembers(this.activity.selectedCode, this.activity.period.value());
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }
}
