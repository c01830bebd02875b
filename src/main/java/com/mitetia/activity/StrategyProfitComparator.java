/*
 * Orders strategies by their profit for the activity's current period, highest first, with
 * strategies lacking that figure placed last.
 */
package com.mitetia.activity;

import com.mitetia.entity.StockStrategyBean;

import java.util.Comparator;

class StrategyProfitComparator implements Comparator<StockStrategyBean> {
    /**
     * period is read on every compare, so it must not change while a sort is running.
     */
    final StrategyListActivity activity;

    StrategyProfitComparator(StrategyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(StockStrategyBean first, StockStrategyBean second) {
        // A missing profit array or period entry sorts last; two such strategies compare as equal.
        boolean firstMissing = first.getShouYiArray() == null || first.getShouYiArray().get(activity.period.value()) == null;
        boolean secondMissing = second.getShouYiArray() == null || second.getShouYiArray().get(activity.period.value()) == null;
        if (firstMissing || secondMissing){
            return Boolean.compare(firstMissing, secondMissing);
        }
        // Example: first 3 and second 5 gives 1, putting first after second, so the order is
        // descending.
        if (second.getShouYiArray().get(activity.period.value()) > first.getShouYiArray().get(activity.period.value()))
            return 1;
        if (second.getShouYiArray().get(activity.period.value()) - first.getShouYiArray().get(activity.period.value()) == 0)
            return 0;
        return -1;
    }
}
