/*
 * Main-thread end of loadDataSet: on success it shows the line chart; on failure it logs the
 * message under the presenter's tag and passes null to showChart.
 */
package com.mitetia.yzqx.presenter;

import android.util.Log;

import com.github.mikephil.charting.data.CombinedData;

class LineObserver extends io.reactivex.observers.DisposableObserver<CombinedData> {
    final YZQXPresenterImpl presenter;

    LineObserver(YZQXPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CombinedData data) {
        this.presenter.view.showChart(data);
    }

    @Override
    public void onError(Throwable e) {
        Log.i(this.presenter.tag, "onError: " + e.getMessage());
        this.presenter.view.showChart((CombinedData) null);
    }

    @Override
    public void onComplete() {

    }
}
