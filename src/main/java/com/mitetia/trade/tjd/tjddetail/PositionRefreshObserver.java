/*
 * Receives StockPositionData and, for each result, calls the presenter view's clearData without
 * reading the data itself; errors from the stream are ignored.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.StockPositionData;

import io.reactivex.annotations.NonNull;

class PositionRefreshObserver extends RxErrorObserver<StockPositionData> {

    final TjdDetailPresenter presenter;

    PositionRefreshObserver(TjdDetailPresenter detailPresenter) {
        presenter = detailPresenter;
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap e) {

    }

    @Override
    public void onNext(@NonNull StockPositionData stockPositionData) {
        presenter.view.clearData();
    }
}
