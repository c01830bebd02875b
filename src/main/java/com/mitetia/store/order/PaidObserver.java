/*
 * Receives the Paid order list on the main thread and passes it to the presenter's view under
 * OrderStatus.Paid.
 */
package com.mitetia.store.order;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.store.data.OrderInfoData;
import com.mitetia.store.data.OrderStatus;

import java.util.List;

class PaidObserver extends io.reactivex.observers.DisposableObserver<List<OrderInfoData>> {
    final OrderCentrePresenter presenter;

    PaidObserver(OrderCentrePresenter presenter) { this.presenter = presenter; }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(List<OrderInfoData> orderInfoDatas) {
        presenter.view.showOrders(OrderStatus.Paid, orderInfoDatas);
    }

    @Override
    public void onError(Throwable e) {
        Log.i(presenter.TAG, "onError: " + e.getMessage());
        Toast.makeText(presenter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.view.showOrders(OrderStatus.Paid, null);
    }
}
