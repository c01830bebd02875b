package com.mitetia.activity;

import com.mitetia.entity.StockStrategyMemberBean;

import java.util.Comparator;

/**
 * Orders members by their accumulated profit for the selected period, descending.
 */
class ProfitDescendingComparator implements Comparator<StockStrategyMemberBean> {
    /**
     * Reads the period from the activity on each comparison, as the ascending version does.
     */
    final StrategyGroupSelectHandler groupHandler;

    ProfitDescendingComparator(StrategyGroupSelectHandler strategyGroupSelectHandler) {
        this.groupHandler = strategyGroupSelectHandler;
    }

    @Override // java.util.Comparator
    public int compare(StockStrategyMemberBean stockStrategyMemberBean, StockStrategyMemberBean stockStrategyMemberBean2) {
        // A member with no profit map, or no entry for the period, sorts last; two such members
        // compare equal.
        boolean missing = stockStrategyMemberBean.getLeiJiHuoLi() == null || stockStrategyMemberBean.getLeiJiHuoLi().get(Integer.valueOf(this.groupHandler.activity.period.value())) == null;
        boolean missing2 = stockStrategyMemberBean2.getLeiJiHuoLi() == null || stockStrategyMemberBean2.getLeiJiHuoLi().get(Integer.valueOf(this.groupHandler.activity.period.value())) == null;
        if (missing || missing2) {
            return Boolean.compare(missing, missing2);
        }
        // The operands are swapped relative to ProfitAscendingComparator, which makes the order
        // descending.
        double doubleValue = stockStrategyMemberBean2.getLeiJiHuoLi().get(Integer.valueOf(this.groupHandler.activity.period.value())).doubleValue();
        double doubleValue2 = stockStrategyMemberBean.getLeiJiHuoLi().get(Integer.valueOf(this.groupHandler.activity.period.value())).doubleValue();
        if (doubleValue - doubleValue2 > 0) {
            return 1;
        }
        return doubleValue - doubleValue2 == 0.0d ? 0 : -1;
    }
}
