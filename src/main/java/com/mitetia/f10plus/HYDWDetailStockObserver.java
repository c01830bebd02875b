/*
 * Opens the stock detail screen for a tapped row once the list of stock entries has been built.
 */
package com.mitetia.f10plus;

import android.util.Log;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class HYDWDetailStockObserver extends io.reactivex.observers.DisposableObserver<ArrayList<BaseStockInfoEntry>> {
    final HYDWDetailActivity activity;
    /**
     * Index of the tapped row, fixed at construction and passed unchanged with the list to
     * startStockDetailsWrap.
     */
    final int position;

    HYDWDetailStockObserver(HYDWDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(ArrayList<BaseStockInfoEntry> entryArrayList) {
        AppUtils.startStockDetailsWrap(activity.getBaseContext(), position, entryArrayList);
    }

    @Override
    public void onError(Throwable e) {
        // Failures are only logged; no screen opens.
        Log.d(activity.TAG, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }

}
