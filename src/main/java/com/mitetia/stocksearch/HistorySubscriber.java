/*
 * Receives the group list from HistoryObservable on the main thread and opens the PortfolioManager
 * popup for the tapped history entry's code.
 */
package com.mitetia.stocksearch;

import android.util.Log;

import com.mitetia.entity.StockSearchHistoryEntity;

import java.util.List;

class HistorySubscriber extends io.reactivex.observers.DisposableObserver<List<String>> {

    final HistoryClickHandler listener;
    final StockSearchHistoryEntity entity;

    HistorySubscriber(HistoryClickHandler listener, StockSearchHistoryEntity entity) {
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public void onNext(List<String> groups) {
        // Passes the list HistoryObservable just emitted as groups.
        listener.activity.stockSearchManager.showSearchPopup(listener.activity, entity.getCode(), new HistoryOptionalCallback(this), groups);
    }

    @Override
    public void onError(Throwable e) {
        // A failed lookup is only logged under the activity's tag; no popup opens and the user
        // sees nothing.
        Log.d(listener.activity.TAG, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
