/*
 * Passes each StockWarningData to presenter.view and, on any RxExceptionWrap error, shows
 * presenter.warningData instead, so the view is updated on success and failure alike.
 */
package com.mitetia.stockwarn;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockwarn.data.StockWarningData;

import io.reactivex.annotations.NonNull;

class StockWarningSubscriber extends RxErrorObserver<StockWarningData> {
    final StockWarningPresenter presenter;

    StockWarningSubscriber(StockWarningPresenter stockWarningPresenter) {
        this.presenter = stockWarningPresenter;
    }

    @Override
    public void onNext(@NonNull StockWarningData stockWarningData) {
        this.presenter.view.showStockWarningData(stockWarningData);
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap rxExceptionWrap) {
        // The fallback runs without logging and shows whatever warningData the presenter holds at
        // that moment.
        this.presenter.view.showStockWarningData(this.presenter.warningData);
    }
}
