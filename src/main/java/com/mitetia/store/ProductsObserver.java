/*
 * Receives the converted store product list on the main thread and passes it to the presenter's
 * view. On error the view is shown null, and the error message is both logged and toasted.
 * Completion needs no action.
 */
package com.mitetia.store;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.store.data.StoreProductBean;

import java.util.List;

class ProductsObserver extends io.reactivex.observers.DisposableObserver<List<StoreProductBean>> {
    final StorePresenter presenter;

    ProductsObserver(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<StoreProductBean> value) {
        presenter.view.showStoreProducts(value);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showStoreProducts(null);
        Log.i(presenter.logTag, "onError: " + e.getMessage());
        Toast.makeText(presenter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
