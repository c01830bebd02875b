/*
 * Reacts to a cancel-order request. Success shows the cancel confirmation and opens the order
 * centre with OrderStatus.Cancel; failure is logged, reported to the view and toasted.
 */
package com.mitetia.store;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.store.data.OrderHandleBean;
import com.mitetia.store.data.OrderStatus;

class CancelOrderObserver extends io.reactivex.observers.DisposableObserver<OrderHandleBean> {
    final StorePayPresenter store;

    CancelOrderObserver(StorePayPresenter storePayPresenter) {
        this.store = storePayPresenter;
    }

    @Override
    public void onNext(OrderHandleBean orderHandleBean) {
        // The OrderHandleBean itself is not read; reaching onNext is enough to count as success.
        this.store.view.showCancelSuccess();
        this.store.openOrderCentre(OrderStatus.Cancel);
    }

    @Override
    public void onError(Throwable throwable) {
        // Logged at info level under the presenter's tag before the view is told.
        String tag = this.store.tag;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onError: ");
        stringBuilder.append(throwable.getMessage());
        Log.i(tag, stringBuilder.toString());
        this.store.view.onPayError(throwable);
        // The throwable's message is toasted as is.
        Toast.makeText(this.store.activity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
