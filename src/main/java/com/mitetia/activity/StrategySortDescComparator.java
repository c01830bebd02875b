package com.mitetia.activity;

import com.mitetia.entity.StockStrategyMemberBean;

import java.util.Comparator;

/**
 * Sorts by getLeiJiHuoLi at the activity's current period, largest first. The period is read again
 * on every compare.
 */
class StrategySortDescComparator implements Comparator<StockStrategyMemberBean> {
  final StrategySortClickListener listener;

  StrategySortDescComparator(StrategySortClickListener listener) {
    this.listener = listener;
  }

  @Override
  public int compare(StockStrategyMemberBean o1, StockStrategyMemberBean o2) {
    // A null map or null period value sorts last; such members compare equal among themselves, and
    // the stable sort keeps their relative order.
    if (o1.getLeiJiHuoLi() != null && o2.getLeiJiHuoLi() != null
            && o1.getLeiJiHuoLi().get(listener.activity.period.value()) != null
            && o2.getLeiJiHuoLi().get(listener.activity.period.value()) != null) {
      double profit1 = o1.getLeiJiHuoLi().get(listener.activity.period.value());
      double profit2 = o2.getLeiJiHuoLi().get(listener.activity.period.value());
      // Example: profit1 = 3 and profit2 = 5 returns 1, which puts o1 after o2.
      if (profit2 - profit1 > 0) {
        return 1;
      } else if (o2.getLeiJiHuoLi().get(listener.activity.period.value()) - o1.getLeiJiHuoLi().get(listener.activity.period.value()) == 0) {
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
