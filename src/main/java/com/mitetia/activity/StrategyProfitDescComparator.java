package com.mitetia.activity;

import com.mitetia.entity.StockStrategyBean;

import java.util.Comparator;

class StrategyProfitDescComparator implements Comparator<StockStrategyBean> {
    final StrategySortButtonListener parent;

    StrategyProfitDescComparator(StrategySortButtonListener parent) {
        this.parent = parent;
    }

    /**
     * Null or empty lists compare equal to each other and sort after all others. The operands are swapped relative to
     * ascending order, so larger values at period.value() come first.
     */
    @Override
    public int compare(StockStrategyBean o1, StockStrategyBean o2) {
        boolean e1 = o1.getShouYiArray() == null || o1.getShouYiArray().isEmpty();
        boolean e2 = o2.getShouYiArray() == null || o2.getShouYiArray().isEmpty();
        if (e1 || e2) {
            return e1 == e2 ? 0 : (e1 ? 1 : -1);
        }
        if (o2.getShouYiArray().get(parent.activity.period.value()) -
                o1.getShouYiArray().get(parent.activity.period.value()) > 0) {
            return 1;
        } else if (o2.getShouYiArray().get(parent.activity.period.value()) -
                o1.getShouYiArray().get(parent.activity.period.value()) == 0) {
            return 0;
        } else {
            return -1;
        }
    }
}
