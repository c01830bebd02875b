/*
 * Receives the pending-pay order list on the main thread and passes it to the presenter's view
 * under OrderStatus.PendingPay.
 */
package com.mitetia.store.order;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.store.data.OrderInfoData;
import com.mitetia.store.data.OrderStatus;

import java.util.List;

class PendingPayObserver extends io.reactivex.observers.DisposableObserver<List<OrderInfoData>> {
    final OrderCentrePresenter presenter;

    PendingPayObserver(OrderCentrePresenter presenter) { this.presenter = presenter; }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(List<OrderInfoData> orderInfoDatas) {
        presenter.view.showOrders(OrderStatus.PendingPay, orderInfoDatas);
    }

    @Override
    public void onError(Throwable e) {
        Log.i(presenter.TAG, "onError: " + e.getMessage());
        Toast.makeText(presenter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.view.showOrders(OrderStatus.PendingPay, null);
    }
}
