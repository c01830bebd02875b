package com.mitetia.activity;

import com.mitetia.entity.StockStrategyBean;

import java.util.Comparator;

/**
 * Orders strategies by profit for the activity's current period. Per the return values, a larger
 * value sorts first.
 */
class ProfitAscComparator implements Comparator<StockStrategyBean> {
    final StrategyPeriodListener outer;

    ProfitAscComparator(StrategyPeriodListener outer) {
        this.outer = outer;
    }

    @Override
    public int compare(StockStrategyBean lhs, StockStrategyBean rhs) {
        // A missing array or period entry makes the pair compare as equal.
        if (lhs.getShouYiArray() == null || rhs.getShouYiArray() == null) return 0;

        if (lhs.getShouYiArray().get(outer.activity.period.value()) == null
                || rhs.getShouYiArray().get(outer.activity.period.value()) == null)
            return 0;
        // The period is re-read on every call, so the order follows the current period.
        if (rhs.getShouYiArray().get(outer.activity.period.value()) > lhs.getShouYiArray()
                .get(outer.activity.period.value()))
            return 1;
        else if (rhs.getShouYiArray().get(outer.activity.period.value()) - lhs.getShouYiArray()
                .get(outer.activity.period.value()) == 0)
            return 0;
        else
            return -1;
    }
}
