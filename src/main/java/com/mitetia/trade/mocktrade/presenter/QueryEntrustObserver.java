/*
 * Final stage of the order query: a null order list is replaced with an empty one before
 * onEntrustQueried, so the view gets a list even for a result set on which none was set. Errors
 * are only logged under the presenter's tag, and the view is not told.
 */
package com.mitetia.trade.mocktrade.presenter;

import android.util.Log;

import com.mitetia.trade.mocktrade.data.MockQueryResultSet;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

class QueryEntrustObserver extends io.reactivex.observers.DisposableObserver<MockQueryResultSet> {

    final MockQueryPresenterImpl presenter;

    QueryEntrustObserver(MockQueryPresenterImpl presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull MockQueryResultSet mockQueryResultSet) {
        if (mockQueryResultSet.getQueryEntrustList() == null)
            mockQueryResultSet.setQueryEntrustList(new ArrayList<>());
        presenter.view.onEntrustQueried(mockQueryResultSet);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
