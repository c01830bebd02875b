/*
 * Main-thread observer for VIP product loads: each new list replaces the presenter's vipProducts
 * before the view shows it, so later selection and purchase act on the list on screen.
 */
package com.galnora.store;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.store.data.VipProductBean;

import java.util.List;

class VipProductSubscriber extends io.reactivex.observers.DisposableObserver<List<VipProductBean>> {
    final StorePresenter presenter;

    VipProductSubscriber(StorePresenter storePresenter) {
        this.presenter = storePresenter;
    }

    @Override
    public void onComplete() {
    }

    /**
     * Logs the message and shows it as a short toast, for example "Data is empty!!" when the
     * server returns no VIP products.
     */
    @Override
    public void onError(Throwable throwable) {
        String tag = this.presenter.logTag;
        Log.i(tag, "onError: " + throwable.getMessage());
        Toast.makeText(this.presenter.context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(List<VipProductBean> list) {
        this.presenter.vipProducts = list;
        this.presenter.view.showVipProducts(list);
    }
}
