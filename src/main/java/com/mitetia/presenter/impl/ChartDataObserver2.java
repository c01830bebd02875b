/*
 * Draws the recent candle and volume series held by StockChartPresenter after ChartParseFunction
 * has parsed a reply. The string received is ignored, and the data is read from the presenter's
 * candles and volumes fields. Each series is wrapped in its own CombinedData and passed to the
 * view together with chartType. Failures only show a toast with the no-connection text.
 */
package com.mitetia.presenter.impl;

import com.mitetia.R;
import com.mitetia.utils.ToastUtils;

class ChartDataObserver2 extends io.reactivex.observers.DisposableObserver<String> {
    final StockChartPresenter presenter;
    final int chartType;

    ChartDataObserver2(StockChartPresenter presenter, int chartType) {
        this.presenter = presenter;
        this.chartType = chartType;
    }

    @Override
    public void onNext(String s) {
        com.github.mikephil.charting.data.CombinedData candleData = new com.github.mikephil.charting.data.CombinedData();
        candleData.setData(presenter.candles);
        com.github.mikephil.charting.data.CombinedData volumes = new com.github.mikephil.charting.data.CombinedData();
        volumes.setData(presenter.volumes);
        presenter.view.drawShapeLinesWithIndex(candleData, volumes, chartType);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(presenter.context, presenter.context.getResources().getString(R.string.internet_not_connected));
    }

    @Override
    public void onComplete() {

    }
}
