/*
 * Pushes a refreshed plate list to the view and schedules the next poll with message 100 three
 * seconds later. Unlike PlateDataListObserver, onNext passes the list through even when its state
 * is not 1. Only onError falls back to the cached list for the current groupType.
 */
package com.mitetia.quotes;

import com.mitetia.quotes.data.StockQuotesPlateDataList;

import io.reactivex.observers.DisposableObserver;

class PlateDataListRefreshObserver extends DisposableObserver<StockQuotesPlateDataList> {
    final PlateDetailPresenterImpl presenter;

    PlateDataListRefreshObserver(PlateDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StockQuotesPlateDataList list) {
        presenter.view.onPlateDataLoaded(list);
        // Dropping queued 100 messages before posting keeps refreshes from piling up when results
        // arrive faster than every 3 seconds.
        if (presenter.handler.hasMessages(100)) {
            presenter.handler.removeMessages(100);
        }
        presenter.handler.sendEmptyMessageDelayed(100, 3 * 1000);
    }

    @Override
    public void onError(Throwable e) {
        StockQuotesPlateDataList stockQuotesPlateDataList = presenter.plateCache.get(presenter.groupType.value());
        presenter.view.onPlateDataLoaded(stockQuotesPlateDataList);
        if (presenter.handler.hasMessages(100)) {
            presenter.handler.removeMessages(100);
        }
        presenter.handler.sendEmptyMessageDelayed(100, 3 * 1000);
    }

    @Override
    public void onComplete() {

    }
}
