/*
 * Observer for an upload chain that logs values and errors, and clears the presenter's
 * signalUploading flag on error or on completion.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class UploadResultObserver extends RxErrorObserver<Object> {
    final StockDetailPresenterImpl presenter;

    UploadResultObserver(StockDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        Log.d(presenter.requestTag, "onError: " + wrap.getMessage());
        presenter.signalUploading = false;
    }

    @Override
    public void onComplete() {
        // The base class's completion handling runs before the flag is cleared.
        super.onComplete();
        presenter.signalUploading = false;
    }

    @Override
    public void onNext(Object o) {
        Log.d(presenter.requestTag, "onNext: " + o);
    }
}
