/*
 * Contract for the stock-detail data model. It holds the message codes and delays shared by the
 * worker handler and the Rx observers, the lifecycle and refresh methods, and two callback
 * interfaces through which loaded data and errors reach registered listeners.
 */
package com.mitetia.stockdetail.loader;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.stockdetail.data.ReqStockDataType;
import com.mitetia.stockdetail.kchart.interfaces.ChartDataSettings;

public interface StockDataContract extends ChartDataSettings {

  /**
   * HandicapObserver also uses this value as the key of its success callback.
   */
  int MSG_HANDICAP_REFRESH = 0;
  /**
   * Also the key of the chart callback in mDataCallbacks.
   */
  int MSG_KCHART_DATA = 3;
  int MSG_MANUAL_DRAW = 4;
  int MSG_SIGNAL_DATA = 5;
  int MSG_CODE_6 = 6;
  int MSG_MULTI_CHART_DATA = 7;
  int DELAY_400_MS = 400;
  /**
   * Chart observers schedule this message after RETRY_DELAY_MS or LONG_DELAY_MS.
   */
  int MSG_POLL_LOOP = 500;
  int MSG_CODE_5000 = 5000;
  int MSG_CODE_5001 = 5001;
  int MSG_CODE_5002 = 5002;
  int RETRY_DELAY_MS = 2000;
  int LONG_DELAY_MS = 20000;

  int HANDICAP_DELAY_MS = 1000;
  /**
   * HandicapObserver uses this value to space handicap refreshes one second apart.
   */
  int ONE_SECOND_MS = 1000;
  void onResume();
  void onPause();
  void onDestroy();

  void reset();

  void stopRefresh();

  io.reactivex.Observable createLoadSignalObservable();

  void loadStockInfo(BaseStockInfoEntry baseStockInfoEntry);

  void loadMoreChartData();

  void startRefresh();

  /**
   * The callback is stored under what; HandicapObserver reads key 0.
   */
  void setSuccessCallback(int what, SuccessCallback callback);

  void setDataCallback(int what, ChartDataCallback callback);

  interface ChartDataCallback<T> {
    void onData(ReqStockDataType type, T t);

    void onError(Throwable e);
  }

  interface SuccessCallback<T> {
    void onSuccess(T t);

    void onError(Throwable e);
  }

}
