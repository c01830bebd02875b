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

    ProfitAscendingComparator(StrategyGroupSelectHandler groupHandler) {
        this.groupHandler = groupHandler;
    }

    @Override // java.util.Comparator
    public int compare(StockStrategyMemberBean first, StockStrategyMemberBean second) {
        // A member with no profit map, or no entry for the period, sorts last; two such members
        // compare equal.
        boolean firstMissing = first.getLeiJiHuoLi() == null || first.getLeiJiHuoLi().get(Integer.valueOf(this.groupHandler.activity.period.value())) == null;
        boolean secondMissing = second.getLeiJiHuoLi() == null || second.getLeiJiHuoLi().get(Integer.valueOf(this.groupHandler.activity.period.value())) == null;
        if (firstMissing || secondMissing) {
            return Boolean.compare(firstMissing, secondMissing);
        }
        double firstProfit = first.getLeiJiHuoLi().get(Integer.valueOf(this.groupHandler.activity.period.value())).doubleValue();
        double secondProfit = second.getLeiJiHuoLi().get(Integer.valueOf(this.groupHandler.activity.period.value())).doubleValue();
        // Only the sign of the difference counts: 1.5 against 0.5 gives 1, and 0.5 against 1.5
        // gives -1.
        if (firstProfit - secondProfit > 0) {
            return 1;
        }
        return firstProfit - secondProfit == 0.0d ? 0 : -1;
    }
}
