/*
 * Final stage of the completed-deal query: it swaps a null deal list for an empty one, so the
 * view's onDoneQueried receives a list even when none was set. Errors are only logged under the
 * presenter's tag, and the view is not told.
 */
package com.mitetia.trade.mocktrade.presenter;

import android.util.Log;

import com.mitetia.trade.mocktrade.data.MockQueryResultSet;

import java.util.ArrayList;

class QueryDoneObserver extends io.reactivex.observers.DisposableObserver<MockQueryResultSet> {

    final MockQueryPresenterImpl presenter;

    QueryDoneObserver(MockQueryPresenterImpl presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull MockQueryResultSet resultSet) {
        if (resultSet.getQueryDoneList() == null)
            resultSet.setQueryDoneList(new ArrayList<>());
        presenter.view.onDoneQueried(resultSet);
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
