/*
 * Observes the price-type load. Each emitted item asks the presenter's view to refresh its data.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class JiaGeTypeSubscriber extends RxErrorObserver<String> {

    final TjdDetailPresenter presenter;

    JiaGeTypeSubscriber(TjdDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Errors are ignored, so the view keeps whatever it last showed.
     */
    @Override
    public void onRxError(RxExceptionWrap wrap) {
    }

    @Override
    public void onNext(String s) {
        presenter.view.refreshData();
    }
}
