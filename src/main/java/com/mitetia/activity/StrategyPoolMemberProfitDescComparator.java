/*
 * Orders strategy members by descending LeiJiHuoLi value, taking the entry for the strategy pool
 * activity's current period.
 */
package com.mitetia.activity;

import com.mitetia.entity.StockStrategyMemberBean;

import java.util.Comparator;

class StrategyPoolMemberProfitDescComparator implements Comparator<StockStrategyMemberBean> {
  final StrategyPoolActivity activity;

  StrategyPoolMemberProfitDescComparator(StrategyPoolActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compare(StockStrategyMemberBean first, StockStrategyMemberBean second) {
    // Both members must have a value for the period, because nothing here checks for null. For
    // example, first 2.0 and second 4.0 gives 1, which puts the larger value first.
    if (second.getLeiJiHuoLi().get(this.activity.period.value()).doubleValue() - first.getLeiJiHuoLi().get(this.activity.period.value()).doubleValue() > 0.0D)
      return 1; 
    return (second.getLeiJiHuoLi().get(Integer.valueOf(this.activity.period.value())).doubleValue() - first.getLeiJiHuoLi().get(Integer.valueOf(this.activity.period.value())).doubleValue() == 0.0D) ? 0 : -1;
  }
}
