/*
 * Shows posted talks on the presenter's view and caches each successful result in the presenter,
 * so a later failure can show it again.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class StockBBSPostedObserver extends RxErrorObserver<StockBBSPostedData> {
    final StockF10PresenterImpl presenter;

    StockBBSPostedObserver(StockF10PresenterImpl stockF10Presenter) {
        presenter = stockF10Presenter;
    }

    @Override
    public void onNext(StockBBSPostedData value) {
        presenter.postedData = value;
        presenter.view.showTalks(presenter.postedData);
    }

    @Override
    public void onRxError(RxExceptionWrap requestWrap) {
        // On failure the last cached data is shown again; before any success that is whatever
        // postedData already held.
        presenter.view.showTalks(presenter.postedData);
    }
}
