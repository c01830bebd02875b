/*
 * Receives the group list from ResultObservable on the main thread and opens the PortfolioManager
 * popup for the tapped search result's code.
 */
package com.mitetia.stocksearch;

import android.util.Log;

import com.mitetia.stocksearch.data.SearchStockInfoEntity;

import java.util.List;

class ResultSubscriber extends io.reactivex.observers.DisposableObserver<List<String>> {

    final ResultClickHandler listener;
    final SearchStockInfoEntity entity;

    ResultSubscriber(ResultClickHandler listener, SearchStockInfoEntity entity) {
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public void onNext(List<String> groups) {
        // Passes the list ResultObservable just emitted as groups.
        listener.activity.stockSearchManager.showSearchPopup(listener.activity, entity.getCode(), new ResultOptionalCallback(this), groups);
    }

    @Override
    public void onError(Throwable e) {
        // A failed lookup is only logged under the activity's tag; no popup opens and the list is
        // left as it was.
        Log.d(listener.activity.TAG, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
