/*
 * Shows an order set in the presenter's view. On error it logs and falls back to the presenter's
 * orderSet, the last set TradeOrderConverter accepted.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.GetTradeOrderSet;

import io.reactivex.annotations.NonNull;

class TradeOrderCallback extends RxErrorObserver<GetTradeOrderSet> {
    final StockTradeDetailPresenter presenter;
    
    TradeOrderCallback(StockTradeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull GetTradeOrderSet value) {
        presenter.view.showTradeOrder(value);
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
        // TradeOrderConverter stores orderSet only on success, so this shows the last good set, or
        // null if none has loaded yet.
        presenter.view.showTradeOrder(presenter.orderSet);
    }
}
