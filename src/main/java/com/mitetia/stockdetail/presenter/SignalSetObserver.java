/*
 * Observer for signal settings: each received StockSignalSetData is stored on the presenter and
 * triggers an indicator refresh, while completion and errors are only logged.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;

import com.mitetia.signal.entity.StockSignalSetData;

class SignalSetObserver extends io.reactivex.observers.DisposableObserver<StockSignalSetData> {
    final StockDetailPresenterImpl presenter;

    SignalSetObserver(StockDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StockSignalSetData stockSignalSetData) {
        // Stored before the refresh so refreshIndicators sees the new settings.
        presenter.signalSetData = stockSignalSetData;
        presenter.refreshIndicators();
    }

    @Override
    public void onComplete() {
        Log.d(presenter.requestTag, "onComplete: ");
    }

    @Override
    public void onError(Throwable e) {
        // An error leaves the earlier signalSetData in place and skips the refresh.
        Log.d(presenter.requestTag, "onError: " + e.getMessage());
    }
}
