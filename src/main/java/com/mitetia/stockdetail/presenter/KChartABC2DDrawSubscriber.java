/*
 * Last step of the ABC-to-D manual-draw request: the view gets the data set the converter updated,
 * then the presenter refreshes its K-chart state from that same set. Errors are only logged and
 * leave the chart unchanged.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

class KChartABC2DDrawSubscriber extends RxErrorObserver<KChartIndicatorDataSet> {
  final StockDetailPresenterImpl presenter;

  KChartABC2DDrawSubscriber(StockDetailPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onRxError(RxExceptionWrap error) {
    Log.d(this.presenter.requestTag, "onError: " + error.getMessage());
  }

  @Override
  public void onNext(KChartIndicatorDataSet chartDataSet) {
    this.presenter.view.setupKChartData(chartDataSet);
    this.presenter.refreshKChartData(chartDataSet);
  }
}
