package com.mitetia.activity;

import com.mitetia.entity.StockStrategyBean;

import java.util.Comparator;

/**
 * Sorts strategies by profit for the activity's current period, highest first. For example, 8
 * before 5, because compare returns 1 when second is larger.
 */
class StrategyProfitComparator implements Comparator<StockStrategyBean> {
    final StrategyListActivity activity;

    StrategyProfitComparator(StrategyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(StockStrategyBean first, StockStrategyBean second) {
        // A missing profit array or period entry on either side compares as equal.
        if (first.getShouYiArray() == null || second.getShouYiArray() == null){
            return 0;
        }
        if (first.getShouYiArray().get(activity.period.value()) == null || second.getShouYiArray().get(activity.period.value()) == null){
            return 0;
        }
        if (second.getShouYiArray().get(activity.period.value()) > first.getShouYiArray().get(activity.period.value()))
            return 1;
        if (second.getShouYiArray().get(activity.period.value()) - first.getShouYiArray().get(activity.period.value()) == 0)
            return 0;
        return -1;
    }
}
