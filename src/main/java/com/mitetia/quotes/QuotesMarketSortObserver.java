/*
 * Stores each market-sort result under the HS type in the presenter's sortDataByType map and hands
 * it to the view with the presenter's current order type. It then reposts refresh message 100
 * after refreshDelay. On error it shows an empty QuotesMarketSortData, leaves the stored entry
 * unchanged and schedules no refresh.
 */
package com.mitetia.quotes;

import com.mitetia.EnumType;
import com.mitetia.quotes.data.QuotesMarketSortData;

import io.reactivex.observers.DisposableObserver;

class QuotesMarketSortObserver extends DisposableObserver<QuotesMarketSortData> {
    final QuotesPresenterImpl presenter;

    QuotesMarketSortObserver(QuotesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(QuotesMarketSortData quotesMarketSortData) {
        // The stored entry is overwritten each time, so only the latest result is kept for HS.
        presenter.sortDataByType.put(EnumType.StockQuotesType.HS.value(), quotesMarketSortData);
        presenter.view.updateMarketSortData(quotesMarketSortData, presenter.quotesOrderType.getValue());
        if (presenter.handler.hasMessages(100)) {
            presenter.handler.removeMessages(100);
        }
        presenter.handler.sendEmptyMessageDelayed(100, presenter.refreshDelay);
    }

    @Override
    public void onError(Throwable e) {
        QuotesMarketSortData quotesMarketSortData = new QuotesMarketSortData();
        presenter.view.updateMarketSortData(quotesMarketSortData, presenter.quotesOrderType.getValue());
    }

    @Override
    public void onComplete() {

    }
}
