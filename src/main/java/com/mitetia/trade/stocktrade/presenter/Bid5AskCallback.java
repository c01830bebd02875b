/*
 * Passes the five-level bid/ask rows from an Rx stream to the presenter's view. Errors are only
 * logged under the presenter's tag, so the view keeps whatever rows it last showed.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.util.Log;

import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import io.reactivex.annotations.NonNull;

import java.util.List;

class Bid5AskCallback extends RxErrorObserver<List<Bid5AndAsk5Data>> {
    final StockTradeDetailPresenter presenter;

    Bid5AskCallback(StockTradeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull List<Bid5AndAsk5Data> value) {
        presenter.view.showBidAskList(value);
    }

    @Override
    public void onRxError(RxExceptionWrap e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
    }
}
