/*
 * Pushes market data to the presenter's view and schedules the next refresh by posting message 100
 * to the presenter's handler after refreshDelay. On error it shows an empty MarketQuoteData and
 * schedules nothing.
 */
package com.mitetia.quotes;

import com.mitetia.quotes.data.MarketQuoteData;

import io.reactivex.observers.DisposableObserver;

class MarketQuoteObserver extends DisposableObserver<MarketQuoteData> {
    final QuotesPresenterImpl presenter;

    MarketQuoteObserver(QuotesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(MarketQuoteData marketQuoteData) {
        presenter.view.updateMarketData(marketQuoteData);
        // Removing any pending 100 first leaves one queued refresh, so results that arrive close
        // together don't stack timers.
        if (presenter.handler.hasMessages(100)) {
            presenter.handler.removeMessages(100);
        }
        presenter.handler.sendEmptyMessageDelayed(100, presenter.refreshDelay);
    }

    @Override
    public void onError(Throwable e) {
        MarketQuoteData marketQuoteData = new MarketQuoteData();
        presenter.view.updateMarketData(marketQuoteData);
    }

    @Override
    public void onComplete() {

    }
}
