package com.mitetia.view;

import com.mitetia.entity.StockStrategyMemberBean;
import com.mitetia.entity.StockStrategySet;
import com.mitetia.entity.StrategyQXBean;

import java.util.List;

/**
 * Callbacks to show a strategy set, QX data for one strategy and a page of strategy members, plus
 * progress from ProgressView.
 */
public interface StockStrategyView extends ProgressView {


  void showStrategySet(StockStrategySet response);

  void showStrategyQX(StrategyQXBean.DataEntity data);

  void showStrategyMembers(List<StockStrategyMemberBean> members, int page);
}
