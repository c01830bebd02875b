/*
 * Callbacks to show one strategy QX item and to show or hide progress.
 */
package com.mitetia.view;

import com.mitetia.entity.StrategyQXBean;

/**
 * 功能：股票战策收益item
 */
public interface StrategyQXItemView {

  void showStrategyQXItem(StrategyQXBean.DataEntity dataEntity);

  void hideProgress();

  void showProgress();
}
