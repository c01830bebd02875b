package com.mitetia.activity;

import com.mitetia.entity.StockStrategyMemberBean;

import java.util.Comparator;

/**
 * Sorts by getLeiJiHuoLi at the activity's current period, smallest first. The period is read on
 * every compare.
 */
class StrategySortAscComparator implements Comparator<StockStrategyMemberBean> {
  final StrategyPoolSortClickListener listener;

  StrategySortAscComparator(StrategyPoolSortClickListener listener) {
    this.listener = listener;
  }

  @Override
  public int compare(StockStrategyMemberBean o1, StockStrategyMemberBean o2) {
    // Members missing the map or the period value sort last and compare equal among themselves, so
    // the stable sort keeps their relative order.
    if (o1.getLeiJiHuoLi() != null && o2.getLeiJiHuoLi() != null
            && o1.getLeiJiHuoLi().get(listener.activity.period.value()) != null
            && o2.getLeiJiHuoLi().get(listener.activity.period.value()) != null) {
      double profit1 = o1.getLeiJiHuoLi().get(listener.activity.period.value());
      double profit2 = o2.getLeiJiHuoLi().get(listener.activity.period.value());
      // Example: profit1 = 5 and profit2 = 3 returns 1, which puts o1 after o2.
      if (profit1 - profit2 > 0) {
        return 1;
      } else if (o1.getLeiJiHuoLi().get(listener.activity.period.value()) - o2.getLeiJiHuoLi().get(listener.activity.period.value()) == 0) {
        return 0;
      } else {
        return -1;
      }
    } else {
      return Boolean.compare(o2.getLeiJiHuoLi() != null && o2.getLeiJiHuoLi().get(listener.activity.period.value()) != null,
              o1.getLeiJiHuoLi() != null && o1.getLeiJiHuoLi().get(listener.activity.period.value()) != null);
    }
  }
}
