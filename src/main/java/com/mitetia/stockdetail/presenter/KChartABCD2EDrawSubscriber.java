/*
 * Last step of the ABCD-to-E manual-draw request: passes the converter's updated data set to the
 * view, then asks the presenter to refresh its K-chart state with it. A failure is only logged, so
 * the chart is not redrawn.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

class KChartABCD2EDrawSubscriber extends RxErrorObserver<KChartIndicatorDataSet> {
  final StockDetailPresenterImpl presenter;

  KChartABCD2EDrawSubscriber(StockDetailPresenterImpl presenter) {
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
