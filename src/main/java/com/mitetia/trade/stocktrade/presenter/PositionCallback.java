/*
 * Shows a parsed holdings set in the fragment. On error it logs and falls back to the presenter's
 * positionData field, the last value PositionConverter stored.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.StockPositionData;

import io.reactivex.annotations.NonNull;

class PositionCallback extends RxErrorObserver<StockPositionData> {
    final StockTradeDetailPresenter presenter;

    PositionCallback(StockTradeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull StockPositionData value) {
        presenter.fragment.showPosition(value);
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
        // PositionConverter stores positionData before checking the state, so after a server
        // failure this shows that failed response. After a network failure it shows the previous
        // value, which may be null.
        presenter.fragment.showPosition(presenter.positionData);
    }
}
