package com.mitetia.activity;

import com.mitetia.entity.StockStrategyMemberBean;

import java.util.Comparator;

/**
 * Sorts by getLeiJiHuoLi at the current period of the listener's activity, largest first. The
 * period is read on every compare.
 */
class StrategyPoolDescComparator implements Comparator<StockStrategyMemberBean> {
  final StrategyPoolSortClickListener listener;

  StrategyPoolDescComparator(StrategyPoolSortClickListener listener) {
    this.listener = listener;
  }

  @Override
  public int compare(StockStrategyMemberBean o1, StockStrategyMemberBean o2) {
    // A null map or null period value sorts after every member that has a value; such members
    // compare equal among themselves, and the stable sort keeps their relative order.
    if (o1.getLeiJiHuoLi() != null && o2.getLeiJiHuoLi() != null
            && o1.getLeiJiHuoLi().get(listener.activity.period.value()) != null
            && o2.getLeiJiHuoLi().get(listener.activity.period.value()) != null) {
      double profit1 = o1.getLeiJiHuoLi().get(listener.activity.period.value());
      double profit2 = o2.getLeiJiHuoLi().get(listener.activity.period.value());
      // Example: profit1 = 2 and profit2 = 7 returns 1, which puts o1 after o2.
      if (profit2 - profit1 > 0) {
        return 1;
      } else if (o2.getLeiJiHuoLi().get(listener.activity.period.value()) - o1.getLeiJiHuoLi().get(listener.activity.period.value()) == 0) {
        return 0;
      } else {
        return -1;
      }
    } else {
      boolean has1 = o1.getLeiJiHuoLi() != null
              && o1.getLeiJiHuoLi().get(listener.activity.period.value()) != null;
      boolean has2 = o2.getLeiJiHuoLi() != null
              && o2.getLeiJiHuoLi().get(listener.activity.period.value()) != null;
      return Boolean.compare(has2, has1);
    }
  }
}
