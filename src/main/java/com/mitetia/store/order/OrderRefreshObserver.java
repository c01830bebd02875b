/*
 * Tells the presenter's view how an order refresh went. A delivered bean calls onRefreshSuccess
 * without being inspected. An error is logged under the presenter's TAG, toasted and handed to
 * onRefreshError.
 */
package com.mitetia.store.order;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.store.data.OrderHandleBean;

/**
 * 订单刷新Observer 向OrderCentrePresenter的view发送消息
 */

class OrderRefreshObserver extends io.reactivex.observers.DisposableObserver<OrderHandleBean> {
    final OrderCentrePresenter presenter;

    OrderRefreshObserver(OrderCentrePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(OrderHandleBean orderHandleBean) {
        presenter.view.onRefreshSuccess();
    }

    @Override
    public void onError(Throwable e) {
        Log.i(presenter.TAG, "onError: "+e.getMessage());
        Toast.makeText(presenter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.view.onRefreshError(e);
    }
}
