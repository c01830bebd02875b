/*
 * Delivers the result of a brief request to the presenter's view. On success it passes the brief;
 * on failure it logs the error message and passes null.
 */
package com.mitetia.stockdetail.f10;

import android.util.Log;

import com.mitetia.entity.F10Brief;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import io.reactivex.annotations.NonNull;

class F10BriefObserver extends RxErrorObserver<F10Brief> {
    final StockF10PresenterImpl presenter;

    F10BriefObserver(StockF10PresenterImpl p) {
        presenter = p;
    }

    @Override
    public void onNext(@NonNull F10Brief value) {
        presenter.view.showBrief(value);
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap requestWrap) {
        Log.d(presenter.tag, "onError: " + requestWrap.getMessage());
        // The view gets null on failure, so showBrief must handle a missing brief.
        presenter.view.showBrief((F10Brief) null);
    }
}
