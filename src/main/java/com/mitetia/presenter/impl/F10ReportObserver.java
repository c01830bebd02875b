package com.mitetia.presenter.impl;

import com.mitetia.entity.F10Brief;
import com.mitetia.stockdetail.f10.StockF10Presenter;

class F10ReportObserver extends io.reactivex.observers.DisposableObserver<F10Brief.CWZBEntity> {
    final F10ReportPresenter presenter;

    F10ReportObserver(F10ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull F10Brief.CWZBEntity cwzbEntity) {

        // With no callback the report is dropped and onReportFiltered is not called. Progress is
        // still hidden on completion or error.
        if (presenter.callback != null) {
            presenter.view.showReport();
            presenter.callback.onReportFiltered(StockF10Presenter.StockF10ReportType.FinancialReport, cwzbEntity);
        }
    }

    @Override
    public void onComplete() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        presenter.view.hideProgress();
    }
}
