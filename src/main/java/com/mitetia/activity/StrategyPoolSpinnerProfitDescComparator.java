/*
 * Orders strategies by descending ShouYiArray value, taking the entry for the current period,
 * which is read from the activity through the spinner listener.
 */
package com.mitetia.activity;

import com.mitetia.entity.StockStrategyBean;

import java.util.Comparator;

class StrategyPoolSpinnerProfitDescComparator implements Comparator<StockStrategyBean> {
  final StrategyPoolSpinnerListener listener;

  StrategyPoolSpinnerProfitDescComparator(StrategyPoolSpinnerListener listener) {
    this.listener = listener;
  }

  @Override
  public int compare(StockStrategyBean first, StockStrategyBean second) {
    // A strategy that lacks a value for the period sorts after those with one; two such
    // strategies keep their relative order.
    if (first.getShouYiArray() != null && second.getShouYiArray() != null && first.getShouYiArray().get(this.listener.activity.period.value()) != null && second.getShouYiArray().get(this.listener.activity.period.value()) != null) {
      // First is subtracted from second, so a larger second value returns 1 and moves ahead. For
      // example, first 1.5 and second 2.5 gives 1.
      if (second.getShouYiArray().get(this.listener.activity.period.value()).doubleValue() - first.getShouYiArray().get(this.listener.activity.period.value()).doubleValue() > 0.0D)
        return 1; 
      // Equal values give 0. Otherwise the first value is larger and returns -1, so the first
      // strategy stays ahead.
      return (second.getShouYiArray().get(Integer.valueOf(this.listener.activity.period.value())).doubleValue() - first.getShouYiArray().get(Integer.valueOf(this.listener.activity.period.value())).doubleValue() == 0.0D) ? 0 : -1;
    } 
    // Works as Boolean.compare(secondHas, firstHas). If only the second strategy has a value, this
    // is compare(true, false) = 1, which moves the second strategy first.
    return Boolean.compare(second.getShouYiArray() != null && second.getShouYiArray().get(this.listener.activity.period.value()) != null,
        first.getShouYiArray() != null && first.getShouYiArray().get(this.listener.activity.period.value()) != null);
  }
}
