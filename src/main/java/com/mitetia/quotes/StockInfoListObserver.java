/*
 * Receives the stock entry list built for a quote row and opens the stock details screen at the
 * given index with it. presenter.loading is cleared when the list arrives, on completion and on
 * error, and an error is only logged.
 */
package com.mitetia.quotes;

import android.util.Log;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class StockInfoListObserver extends io.reactivex.observers.DisposableObserver<ArrayList<BaseStockInfoEntry>> {

    final QuotesPresenterImpl presenter;
    final int index;

    StockInfoListObserver(QuotesPresenterImpl presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override public void onNext(ArrayList<BaseStockInfoEntry> baseStockInfos) {
        AppUtils.startStockDetailsWrap(presenter.context, index, baseStockInfos);
        presenter.loading = false;
    }

    @Override public void onComplete() {
        presenter.loading = false;
    }

    @Override public void onError(Throwable e) {
        Log.d(presenter.logTag, "onError: " + e.getMessage());
        presenter.loading = false;
    }
}
