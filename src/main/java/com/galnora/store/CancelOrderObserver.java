/*
 * Handles the reply to an order cancellation. Success tells the view, then opens the order centre
 * with the Cancel status. Failure logs the message under the presenter's log tag, reports it to
 * the view and shows it as a toast.
 */
package com.galnora.store;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.store.data.OrderHandleBean;
import com.mitetia.store.data.OrderStatus;

class CancelOrderObserver extends io.reactivex.observers.DisposableObserver<OrderHandleBean> {
    final StorePayPresenter presenter;

    CancelOrderObserver(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(OrderHandleBean orderHandleBean) {
        presenter.payView.showCancelSuccess();
        presenter.startOrderCentre(OrderStatus.Cancel);
    }

    @Override
    public void onError(Throwable e) {
        Log.i(presenter.logTag, "onError: " + e.getMessage());
        presenter.payView.onPayError(e);
        Toast.makeText(presenter.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
