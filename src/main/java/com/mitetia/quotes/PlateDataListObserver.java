/*
 * Shows plate data in the plate-detail view and keeps polling: after every result or error it
 * reposts message 100 on the presenter's handler with a 3-second delay. A result that is null or
 * whose state is not 1, and any error, is replaced by the cached list for the current groupType.
 */
package com.mitetia.quotes;

import com.mitetia.quotes.data.StockQuotesPlateDataList;

import io.reactivex.observers.DisposableObserver;

class PlateDataListObserver extends DisposableObserver<StockQuotesPlateDataList> {
    final PlateDetailPresenterImpl presenter;

    PlateDataListObserver(PlateDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StockQuotesPlateDataList stockQuotesPlateDataList) {
        // Fall back to the cached list when the new one is not valid
        if (stockQuotesPlateDataList == null || stockQuotesPlateDataList.getState() != 1) {
            // The cache is keyed by groupType.value(), so the fallback is the cached list of the
            // group currently selected.
            stockQuotesPlateDataList = presenter.plateCache.get(presenter.groupType.value());
        }
        presenter.view.onPlateDataLoaded(stockQuotesPlateDataList);
        // Clearing pending 100 messages first leaves a single scheduled refresh.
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
