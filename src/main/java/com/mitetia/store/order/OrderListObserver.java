/*
 * Forwards the converted order list to the presenter's view under OrderStatus.NONE. On error it
 * logs the message under the presenter's TAG, shows it in a toast and calls showOrders with a null
 * list.
 */
package com.mitetia.store.order;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.store.data.OrderInfoData;
import com.mitetia.store.data.OrderStatus;

import java.util.List;

/**
 * 订单列表Observer 向OrderCentrePresenter的view发送消息
 */
class OrderListObserver extends io.reactivex.observers.DisposableObserver<List<OrderInfoData>> {

    final OrderCentrePresenter presenter;

    OrderListObserver(OrderCentrePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Left empty, since onNext and onError already do all of the view updates.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(List<OrderInfoData> list) {
        presenter.view.showOrders(OrderStatus.NONE, list);
    }

    @Override
    public void onError(Throwable e) {
        Log.i(presenter.TAG, "onError: " + e.getMessage());
        Toast.makeText(presenter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.view.showOrders(OrderStatus.NONE, null);
    }
}
