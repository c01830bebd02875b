/*
 * Delivers the parsed VIP list. On success, the presenter's list is replaced before it is shown,
 * so later selecting and buying act on the new beans. On error, the view is shown again the list
 * kept from the last success, and the message is logged and toasted.
 */
package com.mitetia.store;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.store.data.VipProductBean;

import java.util.List;

class VipProductsObserver extends io.reactivex.observers.DisposableObserver<List<VipProductBean>> {
    final StorePresenter presenter;

    VipProductsObserver(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<VipProductBean> value) {
        presenter.vipProducts = value;
        presenter.view.showVipProducts(value);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showVipProducts(presenter.vipProducts);
        Log.i(presenter.logTag, "onError: " + e.getMessage());
        Toast.makeText(presenter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
