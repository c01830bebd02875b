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
        // A strategy whose array or period entry is missing sorts after those with values; two
        // such strategies compare as equal.
        boolean lhsMissing = lhs.getShouYiArray() == null
                || lhs.getShouYiArray().get(outer.activity.period.value()) == null;
        boolean rhsMissing = rhs.getShouYiArray() == null
                || rhs.getShouYiArray().get(outer.activity.period.value()) == null;
        if (lhsMissing || rhsMissing)
            return Boolean.compare(lhsMissing, rhsMissing);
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
