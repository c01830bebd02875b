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
        if (strategyBean.getShouYiArray() == null || strategyBean.getShouYiArray().isEmpty()
                || t1.getShouYiArray() == null || t1.getShouYiArray().isEmpty()) {
            return 0;
        } else if (t1.getShouYiArray().get(owner.activity.period.value()) - strategyBean.getShouYiArray().get(owner.activity.period.value()) > 0) {
            return 1;
        } else if (t1.getShouYiArray().get(owner.activity.period.value()) - strategyBean.getShouYiArray().get(owner.activity.period.value()) == 0) {
            return 0;
        }
        return -1;
    }
}
