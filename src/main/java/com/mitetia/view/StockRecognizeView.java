/*
 * Callbacks for a stock recognition run: start, show result, end, retry and clear.
 */
package com.mitetia.view;

import com.mitetia.entity.StockRecognise;

/**
 * desc：股票识别
 */
public interface StockRecognizeView {

  void onRecogniseStart();

  void showStockRecognise(StockRecognise data);

  void onRecogniseEnd();

  void onRecogniseRetry();

  void onRecogniseClear();
}
