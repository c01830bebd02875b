/*
 * Hands done-order results to the query view on the main thread. A fresh set from
 * StockOrderDoneConverter is shown directly. On an RxExceptionWrap the message is logged and the
 * view gets presenter.stockOrderDoneSet, the set cached by the last successful parse.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.GetStockOrderDoneSet;

import io.reactivex.annotations.NonNull;

class StockOrderDoneSubscriber extends RxErrorObserver<GetStockOrderDoneSet> {
    final StockQueryPresenter presenter;

    StockOrderDoneSubscriber(StockQueryPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onNext(@NonNull GetStockOrderDoneSet getTradeOrderSet) {
        presenter.view.showStockOrderDone(getTradeOrderSet);
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap rxExceptionWrap) {
        Log.d(presenter.tag, "onError: " + rxExceptionWrap.getMessage());
        // The fallback re-shows the cached set, so the list keeps its earlier content instead of
        // clearing.
        presenter.view.showStockOrderDone(presenter.stockOrderDoneSet);
    }
}
