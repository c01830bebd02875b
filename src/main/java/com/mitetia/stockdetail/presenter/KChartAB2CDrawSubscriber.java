/*
 * Last step of the AB-to-C manual-draw request: hands the data set the converter changed in place
 * to the view, then lets the presenter refresh its K-chart state from it. Errors are only logged,
 * so the chart keeps its earlier drawing.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

class KChartAB2CDrawSubscriber extends RxErrorObserver<KChartIndicatorDataSet> {
  final StockDetailPresenterImpl presenter;

  KChartAB2CDrawSubscriber(StockDetailPresenterImpl presenter) {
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
