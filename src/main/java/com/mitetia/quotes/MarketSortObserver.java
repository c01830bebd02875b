/*
 * Hands each market-sort result to the view and re-arms the presenter's refresh message 100 so
 * polling continues.
 */
package com.mitetia.quotes;

import com.mitetia.quotes.data.QuotesMarketSortData;

class MarketSortObserver extends io.reactivex.observers.DisposableObserver<QuotesMarketSortData> {
    final StockAllSortPresenterImpl presenter;

    MarketSortObserver(StockAllSortPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // On failure the view gets an empty data object, and no refresh is re-armed.
        QuotesMarketSortData wrap = new QuotesMarketSortData();
        presenter.view.onMarketSortLoaded(wrap, false);
    }

    @Override
    public void onNext(QuotesMarketSortData data) {
        presenter.view.onMarketSortLoaded(data, false);
        // Removing the pending message first leaves at most one message 100 queued; the delay is
        // presenter.maxCount milliseconds.
        if (presenter.handler.hasMessages(100)) {
            presenter.handler.removeMessages(100);
        }
        presenter.handler.sendEmptyMessageDelayed(100, presenter.maxCount);
    }
}
