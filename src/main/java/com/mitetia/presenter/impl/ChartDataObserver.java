/*
 * Pushes the presenter's candle and volume data to the chart view each time the stream emits. The
 * emitted string itself is not used; the observer relies on the presenter's baseCandles and
 * baseVolumes having been filled before the value arrives.
 */
package com.mitetia.presenter.impl;

import com.mitetia.R;
import com.mitetia.utils.ToastUtils;

class ChartDataObserver extends io.reactivex.observers.DisposableObserver<String> {
    final StockChartPresenter presenter;

    ChartDataObserver(StockChartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String s) {
        // Two separate CombinedData objects are built so the price and volume charts each get
        // their own container.
        com.github.mikephil.charting.data.CombinedData klineDataSet = new com.github.mikephil.charting.data.CombinedData();
        klineDataSet.setData(this.presenter.baseCandles);
        com.github.mikephil.charting.data.CombinedData volumeDataSet = new com.github.mikephil.charting.data.CombinedData();
        volumeDataSet.setData(this.presenter.baseVolumes);
        this.presenter.view.drawShapeLines(klineDataSet, volumeDataSet);
    }

    @Override
    public void onError(Throwable e) {
        // Any stream error only shows the data_exception toast; the view is left as it was.
        ToastUtils.showToast(this.presenter.context, this.presenter.context.getString(R.string.data_exception));
    }

    @Override 
    public void onComplete() {
    }
}
