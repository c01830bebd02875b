/*
 * Receives parsed CashFlowData on the main thread and forwards it to the F10ReportPresenter's
 * callback, tagged as the cash-flow report type. It hides the presenter view's progress indicator
 * when the stream completes or fails.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.CashFlowData;
import com.mitetia.stockdetail.f10.StockF10Presenter;

import io.reactivex.annotations.NonNull;

class CashFlowReportObserver extends io.reactivex.observers.DisposableObserver<CashFlowData>{
    final F10ReportPresenter presenter;

    CashFlowReportObserver(F10ReportPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onNext(@NonNull CashFlowData value) {
        // With no callback set, the value is dropped and the view is not switched to the report.
        if (presenter.callback != null) {
            presenter.view.showReport();
            presenter.callback.onReportFiltered(StockF10Presenter.StockF10ReportType.CashFlowReport, value);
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
