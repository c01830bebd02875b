/*
 * Reloads the stock data whenever a StockWarningData event arrives on RxBus; the event's contents
 * are not read.
 */
package com.mitetia.stockdetail.presenter;

import com.mitetia.rxbus.RxBus;
import com.mitetia.stockwarn.data.StockWarningData;

class StockWarningSubscriber extends RxBus.RxBusSubscriber<StockWarningData> {
  final StockDetailPresenterImpl presenter;

  StockWarningSubscriber(StockDetailPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override // com.mitetia.rxbus.RxBus.RxBusSubscriber
  public void onEvent(StockWarningData stockWarningData) {
    this.presenter.loadStockData();
  }
}
