/*
 * Passes the order-book summary from the Rx stream to the view. On error it logs and passes null,
 * so the view has to handle a null summary by clearing or blanking its display.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.util.Log;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import io.reactivex.annotations.NonNull;

class PankouCallback extends RxErrorObserver<StockPankouInfo> {
    final StockTradeDetailPresenter presenter;

    PankouCallback(StockTradeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull StockPankouInfo result) {
        presenter.view.showPankouInfo(result);
    }

    @Override
    public void onRxError(RxExceptionWrap e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
        presenter.view.showPankouInfo(null);
    }
}
