package com.mitetia.activity;

import com.mitetia.entity.StockStrategyBean;

import java.util.Comparator;

class StrategyProfitAscComparator implements Comparator<StockStrategyBean> {
    final StrategySortButtonListener parent;

    StrategyProfitAscComparator(StrategySortButtonListener parent) {
        this.parent = parent;
    }

    /**
     * Beans with a null or empty list compare equal to each other and sort after all others. The
     * sort then leaves such pairs in their current relative order.
     */
    @Override
    public int compare(StockStrategyBean o1, StockStrategyBean o2) {
        boolean empty1 = o1.getShouYiArray() == null || o1.getShouYiArray().isEmpty();
        boolean empty2 = o2.getShouYiArray() == null || o2.getShouYiArray().isEmpty();
        if (empty1 || empty2) {
            return empty1 == empty2 ? 0 : (empty1 ? 1 : -1);
        }
        // period.value() is the list index, so each non-empty list needs an entry there. A larger
        // value returns 1, which sorts ascending.
        if (o1.getShouYiArray().get(parent.activity.period.value()) -
                o2.getShouYiArray().get(parent.activity.period.value()) > 0) {
            return 1;
        } else if (o1.getShouYiArray().get(parent.activity.period.value()) -
                o2.getShouYiArray().get(parent.activity.period.value()) == 0) {
            return 0;
        } else {
            return -1;
        }
    }
}
