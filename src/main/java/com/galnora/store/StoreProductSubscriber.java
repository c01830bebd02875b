/*
 * Observer for the store product list requested by StorePresenter; a list goes straight to the
 * view, while an error clears the view with null, logs the message and shows it in a toast.
 */
package com.galnora.store;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.store.data.StoreProductBean;

import java.util.List;

class StoreProductSubscriber extends io.reactivex.observers.DisposableObserver<List<StoreProductBean>> {
    final StorePresenter payPresenter;

    StoreProductSubscriber(StorePresenter presenter) {
        this.payPresenter = presenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // Passing null lets the view empty its list when the request fails.
        payPresenter.view.showStoreProducts(null);
        Log.i(payPresenter.logTag, "onError: " + e.getMessage());
        Toast.makeText(payPresenter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(List<StoreProductBean> list) {
        payPresenter.view.showStoreProducts(list);
    }
}
