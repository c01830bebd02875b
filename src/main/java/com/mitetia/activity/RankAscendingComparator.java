package com.mitetia.activity;

import com.mitetia.entity.StockStrategyMemberBean;

import java.util.Comparator;

/**
 * Orders members by their accumulated profit for the selected period, ascending.
 */
class RankAscendingComparator implements Comparator<StockStrategyMemberBean> {
    /**
     * Like ProfitAscendingComparator, but it reads the period through StrategySortClickListener's
     * activity.
     */
    final StrategySortClickListener sortListener;

    RankAscendingComparator(StrategySortClickListener sortListener) {
        this.sortListener = sortListener;
    }

    @Override // java.util.Comparator
    public int compare(StockStrategyMemberBean first, StockStrategyMemberBean second) {
        // A member with no profit map, or no entry for the period, sorts last; two such members
        // compare equal.
        boolean firstMissing = first.getLeiJiHuoLi() == null || first.getLeiJiHuoLi().get(Integer.valueOf(this.sortListener.activity.period.value())) == null;
        boolean secondMissing = second.getLeiJiHuoLi() == null || second.getLeiJiHuoLi().get(Integer.valueOf(this.sortListener.activity.period.value())) == null;
        if (firstMissing || secondMissing) {
            return Boolean.compare(firstMissing, secondMissing);
        }
        double firstProfit = first.getLeiJiHuoLi().get(Integer.valueOf(this.sortListener.activity.period.value())).doubleValue();
        double secondProfit = second.getLeiJiHuoLi().get(Integer.valueOf(this.sortListener.activity.period.value())).doubleValue();
        // Only the sign matters: 2.0 against 3.0 gives -1, and equal values give 0.
        if (firstProfit - secondProfit > 0) {
            return 1;
        }
        return firstProfit - secondProfit == 0.0d ? 0 : -1;
    }
}
