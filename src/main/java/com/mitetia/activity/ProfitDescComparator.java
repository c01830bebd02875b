/*
 * Orders strategies by their return for the activity's current period, reading the period through
 * the outer listener on every comparison. Present values come out smallest first, and strategies
 * with no value come last.
 */
package com.mitetia.activity;

import com.mitetia.entity.StockStrategyBean;

import java.util.Comparator;

class ProfitDescComparator implements Comparator<StockStrategyBean> {
    final StrategyPeriodListener outer;

    ProfitDescComparator(StrategyPeriodListener outer) {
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
        // With lhs 5 and rhs 2, rhs is smaller, so this returns 1 and lhs is placed after rhs. The
        // result is the order 2, 5.
        if (rhs.getShouYiArray().get(outer.activity.period.value()) < lhs.getShouYiArray()
                .get(outer.activity.period.value()))
            return 1;
        else if (rhs.getShouYiArray().get(outer.activity.period.value()) - lhs.getShouYiArray()
                .get(outer.activity.period.value()) == 0)
            return 0;
        else
            return -1;
    }
}
