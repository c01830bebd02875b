/*
 * Orders strategy members by descending LeiJiHuoLi value, taking the entry for the strategy pool
 * activity's current period, which is read through the spinner listener.
 */
package com.mitetia.activity;

import com.mitetia.entity.StockStrategyMemberBean;

import java.util.Comparator;

class MemberProfitDescComparator implements Comparator<StockStrategyMemberBean> {
  final StrategyPoolSpinnerListener listener;

  MemberProfitDescComparator(StrategyPoolSpinnerListener listener) {
    this.listener = listener;
  }

  @Override
  public int compare(StockStrategyMemberBean first, StockStrategyMemberBean second) {
    // A member that lacks a value for the period sorts after those with one; two such members keep
    // their relative order.
    if (first.getLeiJiHuoLi() != null && second.getLeiJiHuoLi() != null && first.getLeiJiHuoLi().get(this.listener.activity.period.value()) != null && second.getLeiJiHuoLi().get(this.listener.activity.period.value()) != null) {
      // First is subtracted from second, so a larger second value returns 1 and moves ahead. For
      // example, first 3.0 and second 5.0 gives 1.
      if (second.getLeiJiHuoLi().get(this.listener.activity.period.value()).doubleValue() - first.getLeiJiHuoLi().get(this.listener.activity.period.value()).doubleValue() > 0.0D)
        return 1; 
      // Equal values give 0. Otherwise the first value is larger, so the result is -1 and the
      // first member sorts earlier.
      return (second.getLeiJiHuoLi().get(Integer.valueOf(this.listener.activity.period.value())).doubleValue() - first.getLeiJiHuoLi().get(Integer.valueOf(this.listener.activity.period.value())).doubleValue() == 0.0D) ? 0 : -1;
    } 
    // If only the second member has a value, this is Boolean.compare(true, false) = 1, which
    // places the second member ahead.
    return Boolean.compare(second.getLeiJiHuoLi() != null && second.getLeiJiHuoLi().get(this.listener.activity.period.value()) != null,
        first.getLeiJiHuoLi() != null && first.getLeiJiHuoLi().get(this.listener.activity.period.value()) != null);
  }
}
