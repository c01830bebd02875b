/*
 * Reports the result of an order handling request to the presenter's view. A delivered bean
 * triggers onHandleSuccess without being read, while an error is logged under the presenter's TAG,
 * toasted and passed to onHandleError.
 */
package com.mitetia.store.order;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.store.data.OrderHandleBean;

/**
 * 订单操作Observer 向OrderCentrePresenter的view发送消息
 * 包括取消订单，删除订单操作
 */

class OrderHandleObserver extends io.reactivex.observers.DisposableObserver<OrderHandleBean> {
    final OrderCentrePresenter presenter;

    OrderHandleObserver(OrderCentrePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(OrderHandleBean orderHandleBean) {
        presenter.view.onHandleSuccess();
    }

    @Override
    public void onError(Throwable e) {
        Log.i(presenter.TAG, "onError: "+e.getMessage());
        Toast.makeText(presenter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.view.onHandleError(e);
    }
}
