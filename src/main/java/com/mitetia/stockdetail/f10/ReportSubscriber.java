/*
 * Shows loaded report data in the presenter's view. On error it falls back to the presenter's
 * cached reportData, which may be null.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.data.StockF10ReportData;

import io.reactivex.annotations.NonNull;

class ReportSubscriber extends RxErrorObserver<StockF10ReportData> {

    final StockF10PresenterImpl presenter;

    ReportSubscriber(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull StockF10ReportData reportData) {
        presenter.view.showReports(reportData);
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap wrap) {
        // This is the same fallback ReportRefreshSubscriber uses, so both paths show the cache
        // after a failure.
        presenter.view.showReports(presenter.reportData);
    }
}
