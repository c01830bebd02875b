/*
 * Handles a tap on a saved-history row after the adapter's login check. It hides the soft keyboard
 * if it is showing. HistoryObservable then looks up, on an io thread, the groups that contain the
 * entry's code, and HistorySubscriber shows the group popup on the main thread.
 */
package com.mitetia.stocksearch;

import com.mitetia.entity.StockSearchHistoryEntity;
import com.mitetia.utils.KeyboardUtils;

import io.reactivex.Observable;

class HistoryClickHandler implements SearchHistoryListAdapter.OnHistoryItemClickListener {

    final StockSearchActivity activity;

    HistoryClickHandler(StockSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(StockSearchHistoryEntity entity) {
        if (KeyboardUtils.isKeyboardShowing(activity)) {
            KeyboardUtils.hideKeyboard(activity.mSearchEt, activity);
        }
        Observable.create(new HistoryObservable(this, entity))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HistorySubscriber(this, entity));
    }
}
