/*
 * Orders strategies by descending yield for the owning activity's selected period, while
 * strategies without yield data still sort after those with it, because the empty check is not
 * reversed.
 */
package com.mitetia.activity;

import com.mitetia.entity.StockStrategyBean;

import java.util.Comparator;

class StrategyYieldDescComparator implements Comparator<StockStrategyBean> {

    final StrategySortToggleListener owner;

    StrategyYieldDescComparator(StrategySortToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public int compare(StockStrategyBean strategyBean, StockStrategyBean t1) {
        boolean empty1 = strategyBean.getShouYiArray() == null || strategyBean.getShouYiArray().isEmpty();
        boolean empty2 = t1.getShouYiArray() == null || t1.getShouYiArray().isEmpty();
        if (empty1 || empty2) {
            return Boolean.compare(empty1, empty2);
        } else if (t1.getShouYiArray().get(owner.activity.period.value()) - strategyBean.getShouYiArray().get(owner.activity.period.value()) > 0) {
            return 1;
        } else if (t1.getShouYiArray().get(owner.activity.period.value()) - strategyBean.getShouYiArray().get(owner.activity.period.value()) == 0) {
            return 0;
        }
        return -1;
    }
}
