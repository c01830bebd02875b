/*
 * Handles a tap on a search-result row after the adapter's login check. It hides the soft keyboard
 * if it is showing. ResultObservable then finds, on an io thread, the groups that hold the stock's
 * code, and ResultSubscriber shows the group popup on the main thread.
 */
package com.mitetia.stocksearch;

import com.mitetia.stocksearch.data.SearchStockInfoEntity;
import com.mitetia.utils.KeyboardUtils;

import io.reactivex.Observable;

class ResultClickHandler implements SearchResultListAdapter.OnResultItemClickListener {

    final StockSearchActivity activity;

    ResultClickHandler(StockSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SearchStockInfoEntity entity) {
        if (KeyboardUtils.isKeyboardShowing(activity)) {
            KeyboardUtils.hideKeyboard(activity.mSearchEt, activity);
        }
        Observable.create(new ResultObservable(this, entity))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(this, entity));
    }
}
