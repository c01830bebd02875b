/*
 * Passes a loaded posts answer to the view's showTalks, and on an error passes the presenter's
 * postedData instead.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class PostedDataNotifyObserver extends RxErrorObserver<StockBBSPostedData> {
    final StockF10PresenterImpl presenter;

    PostedDataNotifyObserver(StockF10PresenterImpl stockF10Presenter) {
        presenter = stockF10Presenter;
    }

    /**
     * The answer is shown but not stored, so a later error falls back to whatever postedData
     * already holds.
     */
    @Override
    public void onNext(StockBBSPostedData value) {
        presenter.view.showTalks(value);
    }

    @Override
    public void onRxError(RxExceptionWrap requestWrap) {
        presenter.view.showTalks(presenter.postedData);
    }
}
