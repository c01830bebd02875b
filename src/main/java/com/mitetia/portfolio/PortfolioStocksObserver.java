/*
 * Handles a refreshed stock list for one group. It sorts the group, hands the list to an optional
 * callback, then uploads the list through the manager.
 */
package com.mitetia.portfolio;

import android.util.Log;

import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioStockEntity;

import java.util.List;

class PortfolioStocksObserver extends io.reactivex.observers.DisposableObserver<List<PortfolioStockEntity>> {
    final PortfolioManager owner;
    final PortfolioGroupItem item;
    final PortfolioConstants.ResultCallback callback;

    PortfolioStocksObserver(PortfolioManager owner, PortfolioGroupItem item, PortfolioConstants.ResultCallback callback) {
        this.owner = owner;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void onNext(List<PortfolioStockEntity> data) {
        // Sorting uses the group's own sort type and runs before both the callback and the upload.
        owner.sortStocks(item.getPortfolioSortType(), item);
        if (callback != null) {
            callback.onSuccess(data);
        }
        // The upload happens only on success; errors go only to the callback and the log.
        owner.uploadStocks(data, item);
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onError(e);
        }
        Log.d("PortfolioManager", "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
