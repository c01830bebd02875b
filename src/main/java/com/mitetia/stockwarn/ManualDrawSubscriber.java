/*
 * Hands parsed manual-draw data to the presenter's view. On any error it logs the message under
 * presenter.requestTag and shows presenter.manualDrawData instead.
 */
package com.mitetia.stockwarn;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class ManualDrawSubscriber extends RxErrorObserver<YJManualDrawData> {
    final StockWarningPresenter presenter;

    ManualDrawSubscriber(StockWarningPresenter stockWarningPresenter) {
        presenter = stockWarningPresenter;
    }

    @Override
    public void onNext(YJManualDrawData data) {
        presenter.view.showManualDrawData(data);
    }

    @Override
    public void onRxError(RxExceptionWrap exceptionWrap) {
        Log.d(presenter.requestTag, "onError: " + exceptionWrap.getMessage());
        // The view gets the last cached result, which is null if no load has succeeded yet.
        presenter.view.showManualDrawData(presenter.manualDrawData);
    }
}
