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

    RankAscendingComparator(StrategySortClickListener strategySortClickListener) {
        this.sortListener = strategySortClickListener;
    }

    @Override // java.util.Comparator
    public int compare(StockStrategyMemberBean stockStrategyMemberBean, StockStrategyMemberBean stockStrategyMemberBean2) {
        // A member with no profit map, or no entry for the period, sorts last; two such members
        // compare equal.
        boolean missing = stockStrategyMemberBean.getLeiJiHuoLi() == null || stockStrategyMemberBean.getLeiJiHuoLi().get(Integer.valueOf(this.sortListener.activity.period.value())) == null;
        boolean missing2 = stockStrategyMemberBean2.getLeiJiHuoLi() == null || stockStrategyMemberBean2.getLeiJiHuoLi().get(Integer.valueOf(this.sortListener.activity.period.value())) == null;
        if (missing || missing2) {
            return Boolean.compare(missing, missing2);
        }
        double doubleValue = stockStrategyMemberBean.getLeiJiHuoLi().get(Integer.valueOf(this.sortListener.activity.period.value())).doubleValue();
        double doubleValue2 = stockStrategyMemberBean2.getLeiJiHuoLi().get(Integer.valueOf(this.sortListener.activity.period.value())).doubleValue();
        // Only the sign matters: 2.0 against 3.0 gives -1, and equal values give 0.
        if (doubleValue - doubleValue2 > 0) {
            return 1;
        }
        return doubleValue - doubleValue2 == 0.0d ? 0 : -1;
    }
}
