/*
 * Shows each StockWarningData from the stream on the presenter's view. On an error it logs the
 * message under presenter.requestTag and shows presenter.warningData instead, so the view still
 * gets data when the stream fails.
 */
package com.mitetia.stockwarn;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockwarn.data.StockWarningData;

import io.reactivex.annotations.NonNull;

class StockWarningLoggingSubscriber extends RxErrorObserver<StockWarningData> {
    final StockWarningPresenter presenter;

    StockWarningLoggingSubscriber(StockWarningPresenter stockWarningPresenter) {
        this.presenter = stockWarningPresenter;
    }

    @Override
    public void onNext(@NonNull StockWarningData stockWarningData) {
        this.presenter.view.showStockWarningData(stockWarningData);
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap rxExceptionWrap) {
        // The message is logged at debug level before the view falls back to the data the
        // presenter already holds.
        String tag = this.presenter.requestTag;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onError: ");
        stringBuilder.append(rxExceptionWrap.getMessage());
        Log.d(tag, stringBuilder.toString());
        this.presenter.view.showStockWarningData(this.presenter.warningData);
    }
}
