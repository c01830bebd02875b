/*
 * Whether the refresh succeeds or fails, the view receives the presenter's pankoutByType map, so
 * after an error it shows whatever that map already holds. The emitted wrap itself is ignored, and
 * no refresh is scheduled here.
 */
package com.mitetia.quotes;

import com.mitetia.quotes.data.StockQuotesDataWrap;

import io.reactivex.observers.DisposableObserver;

class StockQuotesRefreshObserver extends DisposableObserver<StockQuotesDataWrap> {
    final QuotesPresenterImpl presenter;

    StockQuotesRefreshObserver(QuotesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StockQuotesDataWrap wrap) {
        presenter.view.updatePankouInfoMap(presenter.pankoutByType);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.updatePankouInfoMap(presenter.pankoutByType);
    }

    @Override
    public void onComplete() {

    }
}
