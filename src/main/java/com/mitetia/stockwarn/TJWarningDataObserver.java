/*
 * Handles the condition-warning request for the presenter. On success it stores the data on the
 * presenter and shows it. On error it logs the message under the presenter's request tag and shows
 * whatever data was stored before.
 */
package com.mitetia.stockwarn;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockwarn.data.TJWarningData;

class TJWarningDataObserver extends RxErrorObserver<TJWarningData> {
    final StockWarningPresenter presenter;
    TJWarningDataObserver(StockWarningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(TJWarningData TJWarningData) {
        presenter.tjWarningData = TJWarningData;
        presenter.view.showTJWarningData(presenter.tjWarningData);
    }

    @Override
    public void onRxError(RxExceptionWrap rxExceptionWrap) {
        Log.d(presenter.requestTag, "onError: " + rxExceptionWrap.getMessage());
        presenter.view.showTJWarningData(presenter.tjWarningData);
    }
}
