/*
 * Main-thread end of loadCandles: passes the built candle data to the view's volume chart, and on
 * any error, including the empty-data exception from toCandleData, passes null instead.
 */
package com.mitetia.yzqx.presenter;

import com.github.mikephil.charting.data.CombinedData;

class CandleObserver extends io.reactivex.observers.DisposableObserver<CombinedData> {
    final YZQXPresenterImpl presenter;

    CandleObserver(YZQXPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CombinedData data) {
        this.presenter.view.showVolumeChart(data);
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.view.showVolumeChart(null);
    }

    @Override
    public void onComplete() {

    }
}
