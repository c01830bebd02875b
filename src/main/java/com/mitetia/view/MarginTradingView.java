/*
 * Callbacks to show margin trading data and to show or hide progress.
 */
package com.mitetia.view;

import com.mitetia.entity.MarginTrading;

/**
 * desc：融资融券
 */
public interface MarginTradingView {

  void showMarginTrading(MarginTrading data);

  void hideProgress();

  void showProgress();

}
