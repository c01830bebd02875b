/*
 * Shows refreshed report data in the presenter's view. On error it shows the presenter's cached
 * reportData instead, which may be null.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.data.StockF10ReportData;

import io.reactivex.annotations.NonNull;

class ReportRefreshSubscriber extends RxErrorObserver<StockF10ReportData> {

    final StockF10PresenterImpl presenter;

    ReportRefreshSubscriber(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull StockF10ReportData reportData) {
        presenter.view.showReports(reportData);
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap wrap) {
        // Falling back to the cache keeps any already loaded reports on screen after a failed
        // request.
        presenter.view.showReports(presenter.reportData);
    }

}
