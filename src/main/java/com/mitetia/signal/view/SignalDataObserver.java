/*
 * Receives loaded signal data, keeps it on the page and shows its list in the adapter; errors and
 * completion are only logged.
 */
package com.mitetia.signal.view;

import android.util.Log;

import com.mitetia.signal.entity.StockSignalSetData;

/**
 * 信号数据订阅者
 */
class SignalDataObserver extends io.reactivex.observers.DisposableObserver<StockSignalSetData> {
    final SignalListPage page;

    SignalDataObserver(SignalListPage page) {
        this.page = page;
    }

    @Override
    public void onNext(StockSignalSetData data) {
        // The data is stored before it is shown, because SignalItemActionListener later reads
        // page.signalData when deleting.
        page.signalData = data;
        page.adapter.setData(page.signalData.getData());
    }

    @Override
    public void onError(Throwable e) {
        // On failure, the page and adapter keep whatever they held before.
        Log.d(page.tag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.d(page.tag, "onComplete: ");
    }
}
