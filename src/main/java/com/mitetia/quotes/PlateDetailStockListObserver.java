/*
 * Receives plate entries as BaseStockInfoEntry items and opens the stock details screen through
 * AppUtils, passing along the stored position and the list. Errors are only logged, so a failed
 * load opens nothing.
 */
package com.mitetia.quotes;

import android.util.Log;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;

class PlateDetailStockListObserver extends DisposableObserver<ArrayList<BaseStockInfoEntry>> {
    /**
     * Passed to AppUtils.startStockDetailsWrap together with the list; it is fixed when the
     * observer is built.
     */
    final int position;
    final PlateDetailPresenterImpl presenter;

    PlateDetailStockListObserver(PlateDetailPresenterImpl presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(ArrayList<BaseStockInfoEntry> list) {
        AppUtils.startStockDetailsWrap(presenter.context, position, list);
    }

    @Override
    public void onError(Throwable e) {
        Log.d(presenter.logTag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
