/*
 * Strategy click callback that records the clicked strategy on the activity and, when it has
 * member stocks, asks the presenter to handle the strategy's name, its first member's code and the
 * current period.
 */
package com.mitetia.activity;

import com.mitetia.adapter.StrategyStockListAdapter;
import com.mitetia.entity.StockStrategyBean;

class StrategyStockSelectListener implements StrategyStockListAdapter.StrategyClickCallback {
    final StrategyListActivity activity;

    StrategyStockSelectListener(StrategyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStrategyClick(StockStrategyBean bean) {
        activity.selectedStrategy = bean;
        if (bean == null || bean.getMemberStockList() == null || bean.getMemberStockList().isEmpty()) {
            return;
        }
        activity.presenter.handleEvent(bean.getName(), bean.getMemberStockList().get(0).getCode(), activity.period.value());
    }
}
