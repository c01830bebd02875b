/*
 * Opens the stock-detail screen for the list a subscription produces and clears the presenter's
 * loading flag on every outcome, so the next tap is not ignored.
 */
package com.mitetia.quotes;

import android.util.Log;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class StockListObserver extends io.reactivex.observers.DisposableObserver<ArrayList<BaseStockInfoEntry>> {
    final StockAllSortPresenterImpl presenter;
    final int index;

    StockListObserver(StockAllSortPresenterImpl presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onComplete() {
        presenter.loading = false;
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged, and no screen opens.
        Log.d(presenter.logTag, "onError: " + e.getMessage());
        presenter.loading = false;
    }

    @Override
    public void onNext(ArrayList<BaseStockInfoEntry> list) {
        AppUtils.startStockDetailsWrap(presenter.context, this.index, list);
        presenter.loading = false;
    }
}
