package com.mitetia.activity;

import com.mitetia.entity.StockStrategyBean;

import java.util.Comparator;

class StrategyProfitDescComparator implements Comparator<StockStrategyBean> {
    final StrategySortButtonListener parent;

    StrategyProfitDescComparator(StrategySortButtonListener parent) {
        this.parent = parent;
    }

    /**
     * A null or empty list compares equal to everything. The operands are swapped relative to
     * ascending order, so larger values at period.value() come first.
     */
    @Override
    public int compare(StockStrategyBean o1, StockStrategyBean o2) {
        if (o1.getShouYiArray() == null ||
                o1.getShouYiArray().isEmpty() ||
                o2.getShouYiArray() == null ||
                o2.getShouYiArray().isEmpty()) {
            return 0;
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
