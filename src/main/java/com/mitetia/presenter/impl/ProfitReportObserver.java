/*
 * Sends parsed ProfitData to the F10ReportPresenter's callback, tagged as the profit report type,
 * after telling the view to show the report. Progress is hidden when the stream completes or
 * fails.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.ProfitData;
import com.mitetia.stockdetail.f10.StockF10Presenter;

import io.reactivex.annotations.NonNull;

class ProfitReportObserver extends io.reactivex.observers.DisposableObserver<ProfitData>{
    final F10ReportPresenter presenter;
    
    ProfitReportObserver(F10ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull ProfitData value) {
        // Without a callback, nothing is shown and the value is discarded.
        if (presenter.callback != null) {
            presenter.view.showReport();
            presenter.callback.onReportFiltered(StockF10Presenter.StockF10ReportType.ProfitReport, value);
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
