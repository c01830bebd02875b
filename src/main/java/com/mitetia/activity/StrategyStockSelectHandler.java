/*
 * Handles picking a member stock in the strategy list. It stores the code as selectedCode, then
 * requests data that matches the visible pager page: member records off page 0, requestStrategyQx
 * for the selected group on page 0.
 */
package com.mitetia.activity;

import com.mitetia.adapter.StrategyComponentStockAdapter;
import com.mitetia.entity.StockStrategySet;

class StrategyStockSelectHandler implements StrategyComponentStockAdapter.OnStrategyCodeSelectListener {
    final StrategyPoolActivity activity;
    final StockStrategySet strategySet;

    StrategyStockSelectHandler(StrategyPoolActivity strategyPoolActivity, StockStrategySet stockStrategySet) {
        this.activity = strategyPoolActivity;
        this.strategySet = stockStrategySet;
    }

    @Override // com.mitetia.adapter.StrategyComponentStockAdapter.OnStrategyCodeSelectListener
    public void onSelect(String code) {
        this.activity.selectedCode = code;
        if (this.activity.mViewPager.getCurrentItem() != 0) {
            this.activity.presenter.requestStrategyMembers(code, this.activity.period.value());
            return;
        }
        // The group name comes from the set captured at construction, indexed by the activity's
        // current selectedIndex.
        this.activity.presenter.requestStrategyQx(this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getName(), this.activity.selectedCode, this.activity.period.value());
    }
}
