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

    ProfitDescendingComparator(StrategyGroupSelectHandler groupHandler) {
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
        // The operands are swapped relative to ProfitAscendingComparator, which makes the order
        // descending.
        double secondProfit = second.getLeiJiHuoLi().get(Integer.valueOf(this.groupHandler.activity.period.value())).doubleValue();
        double firstProfit = first.getLeiJiHuoLi().get(Integer.valueOf(this.groupHandler.activity.period.value())).doubleValue();
        if (secondProfit - firstProfit > 0) {
            return 1;
        }
        return secondProfit - firstProfit == 0.0d ? 0 : -1;
    }
}
