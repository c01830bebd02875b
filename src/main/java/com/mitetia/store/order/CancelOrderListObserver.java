/*
 * Receives the converted cancelled-order list and hands it to the presenter's view under
 * OrderStatus.Cancel. On failure it logs and toasts the error message, then passes null as the
 * list.
 */
package com.mitetia.store.order;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.store.data.OrderInfoData;
import com.mitetia.store.data.OrderStatus;

import java.util.List;

/**
 * 取消订单列表Observer 向OrderCentrePresenter的view发送消息
 */
class CancelOrderListObserver extends io.reactivex.observers.DisposableObserver<List<OrderInfoData>> {

    final OrderCentrePresenter presenter;

    CancelOrderListObserver(OrderCentrePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Completion needs no action, because onNext and onError already update the view.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(List<OrderInfoData> list) {
        presenter.view.showOrders(OrderStatus.Cancel, list);
    }

    @Override
    public void onError(Throwable e) {
        Log.i(presenter.TAG, "onError: " + e.getMessage());
        Toast.makeText(presenter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.view.showOrders(OrderStatus.Cancel, null);
    }
}
