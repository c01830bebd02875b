/*
 * Declares what a Tjd detail screen offers its callers: trade mode and count, stock code and name,
 * task data, price and amount input, broker type and account, and pickers shown as popups that
 * report back through a dismiss listener. It also covers price checking against a weituo type and
 * the screen's lifecycle and form actions: submit, cancel, refresh, reset and clear.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.WeiTuoType;

public interface TjdDetailView {
  /**
   * Trade mode values: 0 for buy, 1 for sell.
   */
  int MODE_BUY = 0;
  int MODE_SELL = 1;

  int getTradeCount();
  void setTradeMode(int mode);
  void setTradeCount(int count);
  int getTradeMode();
  String getStockCode();
  String getStockName();
  void setTaskData(TjdTaskDataWrap taskData);
  TjdTaskDataWrap getTaskData();

  void setBaseStock(BaseStockInfoEntry baseStock);
  String getPrice();
  double getAmount();

  int getBrokerType();
  String getAccount();
  void setStockInfo(BaseStockInfoEntry stock);

  void loadData();

  void showTypePopup(WeiTuoType weiTuoType, PopupWindow.OnDismissListener listener);
  void showDayTimePicker(PopupWindow.OnDismissListener listener);
  boolean checkPrice(int weituoType, double currentPrice);

  void onStart();
  void onStop();
  void submit();
  void cancel();
  void refresh();
  void reset();
  void clear();

  void showWeekPicker(PopupWindow.OnDismissListener listener);

  void showTriggerTimePicker(PopupWindow.OnDismissListener listener);
  void showEndDatePicker(PopupWindow.OnDismissListener listener);
}
