/*
 * Orders strategies by descending ShouYiArray value, taking the entry for the strategy pool
 * activity's current period.
 */
package com.mitetia.activity;

import com.mitetia.entity.StockStrategyBean;

import java.util.Comparator;

class StrategyPoolProfitDescComparator implements Comparator<StockStrategyBean> {
  final StrategyPoolActivity activity;

  StrategyPoolProfitDescComparator(StrategyPoolActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compare(StockStrategyBean first, StockStrategyBean second) {
    // A strategy that lacks a value for the period sorts after those with one.
    if (first.getShouYiArray() != null && second.getShouYiArray() != null && first.getShouYiArray().get(this.activity.period.value()) != null && second.getShouYiArray().get(this.activity.period.value()) != null) {
      // First is subtracted from second, so a larger second value returns 1 and moves ahead. For
      // example, first 1.5 and second 2.5 gives 1.
      if (second.getShouYiArray().get(this.activity.period.value()).doubleValue() - first.getShouYiArray().get(this.activity.period.value()).doubleValue() > 0.0D)
        return 1; 
      // Equal values give 0. Otherwise the first value is larger and returns -1.
      return (second.getShouYiArray().get(Integer.valueOf(this.activity.period.value())).doubleValue() - first.getShouYiArray().get(Integer.valueOf(this.activity.period.value())).doubleValue() == 0.0D) ? 0 : -1;
    } 
    // If only the second strategy has a value, this is Boolean.compare(true, false) = 1, which
    // places it first. If neither has a value, the result is 0.
    return Boolean.compare(second.getShouYiArray() != null && second.getShouYiArray().get(this.activity.period.value()) != null,
        first.getShouYiArray() != null && first.getShouYiArray().get(this.activity.period.value()) != null);
  }
}
