/*
 * Receives on the main thread the group list from StockCodesSource and opens PortfolioManager's
 * search popup for the entity's code with that list. Errors are only logged under the adapter's
 * TAG.
 */
package com.mitetia.lhb.adapter;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.portfolio.PortfolioManager;

import java.util.List;

class StockCodesObserver extends io.reactivex.observers.DisposableObserver<List<String>> {

    private final BKListClickListener owner;

    StockCodesObserver(BKListClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(List<String> ids) {
        // The cast requires the outer adapter's context to be a FragmentActivity; otherwise it
        // throws ClassCastException.
        PortfolioManager.getInstance().showSearchPopup((FragmentActivity) owner.adapter.context,
                owner.enity.getCode(), new StockListCallback(), ids);
    }

    @Override
    public void onError(Throwable e) {
        Log.d(owner.adapter.TAG, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
