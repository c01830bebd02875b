/*
 * Receives computed K-chart indicator data from an RxJava stream. On success it gives the data to
 * the view first and then lets the presenter refresh its own state from it. Errors are only
 * logged, so the chart keeps what it showed before.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

class KChartDataObserver extends RxErrorObserver<KChartIndicatorDataSet> {
    final StockDetailPresenterImpl presenter;

    KChartDataObserver(StockDetailPresenterImpl stockDetailPresenterImpl) {
        this.presenter = stockDetailPresenterImpl;
    }

    @Override
    public void onNext(KChartIndicatorDataSet kChartIndicatorDataSet) {
        this.presenter.view.setupKChartData(kChartIndicatorDataSet);
        this.presenter.refreshKChartData(kChartIndicatorDataSet);
    }

    @Override // com.mitetia.http.RxErrorObserver
    public void onRxError(RxExceptionWrap rxExceptionWrap) {
        Log.d(this.presenter.requestTag, "onError: " + rxExceptionWrap.getMessage());
    }
}
