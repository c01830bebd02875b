/*
 * Reloads the stock data on each TJWarningData event from RxBus, without reading the event.
 */
package com.mitetia.stockdetail.presenter;

import com.mitetia.rxbus.RxBus;
import com.mitetia.stockwarn.data.TJWarningData;

class TJWarningSubscriber extends RxBus.RxBusSubscriber<TJWarningData> {
  final StockDetailPresenterImpl presenter;

  TJWarningSubscriber(StockDetailPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onEvent(TJWarningData tjWarningData) {
    this.presenter.loadStockData();
  }
}
