package com.mitetia.activity;

import com.mitetia.entity.StockStrategyMemberBean;

import java.util.Comparator;

/**
 * Orders members by their accumulated profit for the selected period, ascending.
 */
class ProfitAscendingComparator implements Comparator<StockStrategyMemberBean> {
    /**
     * The period key is read from the activity on every call, so sorting uses the period current
     * at sort time.
     */
    final StrategyGroupSelectHandler groupHandler;

    ProfitAscendingComparator(StrategyGroupSelectHandler strategyGroupSelectHandler) {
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
        double doubleValue = stockStrategyMemberBean.getLeiJiHuoLi().get(Integer.valueOf(this.groupHandler.activity.period.value())).doubleValue();
        double doubleValue2 = stockStrategyMemberBean2.getLeiJiHuoLi().get(Integer.valueOf(this.groupHandler.activity.period.value())).doubleValue();
        // Only the sign of the difference counts: 1.5 against 0.5 gives 1, and 0.5 against 1.5
        // gives -1.
        if (doubleValue - doubleValue2 > 0) {
            return 1;
        }
        return doubleValue - doubleValue2 == 0.0d ? 0 : -1;
    }
}
