/*
 * Orders strategies by ascending yield for the period selected on the owning activity, and puts
 * strategies without yield data after the ones that have it.
 */
package com.mitetia.activity;

import com.mitetia.entity.StockStrategyBean;

import java.util.Comparator;

class StrategyYieldAscComparator implements Comparator<StockStrategyBean> {

    final StrategySortToggleListener owner;

    StrategyYieldAscComparator(StrategySortToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public int compare(StockStrategyBean strategyBean, StockStrategyBean t1) {
        boolean empty1 = strategyBean.getShouYiArray() == null || strategyBean.getShouYiArray().isEmpty();
        boolean empty2 = t1.getShouYiArray() == null || t1.getShouYiArray().isEmpty();
        // Boolean.compare puts an entry with no yields after one with yields, and treats two empty
        // entries as equal.
        if (empty1 || empty2) {
            return Boolean.compare(empty1, empty2);
        } else if (strategyBean.getShouYiArray().get(owner.activity.period.value()) - t1.getShouYiArray().get(owner.activity.period.value()) > 0) {
            return 1;
        } else if (strategyBean.getShouYiArray().get(owner.activity.period.value()) - t1.getShouYiArray().get(owner.activity.period.value()) == 0) {
            return 0;
        }
        return -1;
    }
}
