/*
 * Shows the cancelable-order list built from an entrust query in the presenter's view. Completion
 * and failure both select tab 2.
 */
package com.mitetia.trade.mocktrade.presenter;

import android.util.Log;

import com.mitetia.trade.mocktrade.data.MockCancelBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

class CancelListObserver extends DisposableObserver<List<MockCancelBean>> {
    final MockTradeMainPresenter presenter;

    CancelListObserver(MockTradeMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull List<MockCancelBean> list) {
        presenter.view.setCancelableOrders(list);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // The view gets null, not an empty list, on failure, so setCancelableOrders must accept
        // null as well as an empty list.
        Log.d(presenter.logTag, "onError: " + e.getMessage());
        presenter.view.onTabSelected(2);
        presenter.view.setCancelableOrders(null);
    }

    @Override
    public void onComplete() {
        presenter.view.onTabSelected(2);
    }
}
