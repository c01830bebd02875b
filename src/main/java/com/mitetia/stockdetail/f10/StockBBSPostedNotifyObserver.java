package com.mitetia.stockdetail.f10;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class StockBBSPostedNotifyObserver extends RxErrorObserver<StockBBSPostedData> {
    final StockF10PresenterImpl presenter;

    StockBBSPostedNotifyObserver(StockF10PresenterImpl stockF10Presenter) {
        presenter = stockF10Presenter;
    }

    /**
     * Shows the new data without caching it. A later error therefore falls back to the data cached
     * by StockBBSPostedObserver.
     */
    @Override
    public void onNext(StockBBSPostedData value) {
        presenter.view.showPostedData(value);
    }

    @Override
    public void onRxError(RxExceptionWrap requestWrap) {
        presenter.view.showPostedData(presenter.postedData);
    }
}
