/*
 * Shows trade-order results in the query view. On an RxExceptionWrap it logs the message and shows
 * presenter.tradeOrderSet, the set cached by the last successful entrust query.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.GetTradeOrderSet;

import io.reactivex.annotations.NonNull;

class TradeOrderQuerySubscriber extends RxErrorObserver<GetTradeOrderSet> {
    final StockQueryPresenter presenter;

    TradeOrderQuerySubscriber(StockQueryPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onNext(@NonNull GetTradeOrderSet getTradeOrderSet) {
        presenter.view.showTradeOrders(getTradeOrderSet);
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap rxExceptionWrap) {
        Log.d(presenter.tag, "onError: " + rxExceptionWrap.getMessage());
        // The cache is the one TodayEntrustConverter writes; this subscriber's own results never
        // update it.
        presenter.view.showTradeOrders(presenter.tradeOrderSet);
    }
}
