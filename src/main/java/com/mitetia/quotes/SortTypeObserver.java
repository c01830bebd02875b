/*
 * Delivers sort results for one sort type to the presenter's view. On success it shows the data,
 * then schedules message 100 on the presenter's handler after presenter.maxCount milliseconds. On
 * error the view still gets data: the cached entry for sortType.value, or else an empty
 * QuotesMarketSortData, stamped with sortType.
 */
package com.mitetia.quotes;

import android.util.Log;

import com.mitetia.quotes.data.QuotesMarketSortData;

class SortTypeObserver extends io.reactivex.observers.DisposableObserver<QuotesMarketSortData> {
    final StockAllSortPresenterImpl presenter;
    final StockAllSortPresenter.StrockAllMarketSortType sortType;

    SortTypeObserver(StockAllSortPresenterImpl presenter, StockAllSortPresenter.StrockAllMarketSortType sortType) {
        this.presenter = presenter;
        this.sortType = sortType;
    }

    @Override
    public void onNext(QuotesMarketSortData quotesMarketSortData) {
        presenter.view.onMarketSortLoaded(quotesMarketSortData, true);
        // Any queued 100 is removed first, so at most one stays pending and each new result pushes
        // it back instead of stacking another.
        if (presenter.handler.hasMessages(100)) {
            presenter.handler.removeMessages(100);
        }
        presenter.handler.sendEmptyMessageDelayed(100, presenter.maxCount);
    }

    @Override
    public void onError(Throwable e) {
        QuotesMarketSortData data = presenter.sortDataCache.get(sortType.value);
        if (data == null) {
            data = new QuotesMarketSortData();
        }
        data.setSortType(sortType);
        Log.d(presenter.logTag, "onError: " + e.getMessage());
        presenter.view.onMarketSortLoaded(data, true);
    }

    @Override
    public void onComplete() {
    }
}
