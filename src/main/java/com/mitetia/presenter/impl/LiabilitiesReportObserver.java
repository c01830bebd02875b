/*
 * Forwards parsed LiabilitiesData to the F10ReportPresenter's callback, tagged as the
 * assets-and-liabilities report type. It hides the view's progress indicator once the stream
 * completes or fails.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.LiabilitiesData;
import com.mitetia.stockdetail.f10.StockF10Presenter;

import io.reactivex.annotations.NonNull;

class LiabilitiesReportObserver extends io.reactivex.observers.DisposableObserver<LiabilitiesData>{
    final F10ReportPresenter presenter;

    LiabilitiesReportObserver(F10ReportPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onNext(@NonNull LiabilitiesData value) {
        // The view shows the report only when a callback exists; without one, the parsed data is
        // dropped.
        if (presenter.callback != null) {
            presenter.view.showReport();
            presenter.callback.onReportFiltered(StockF10Presenter.StockF10ReportType.AssetsLiabilitiesReport, value);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        presenter.view.hideProgress();
    }

    @Override
    public void onComplete() {
        presenter.view.hideProgress();
    }
}
