package com.mitetia.quotes;

import android.util.Log;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;

/**
 * Opens stock details for the given type with the list it receives.
 */
class PlateStockListObserver2 extends DisposableObserver<ArrayList<BaseStockInfoEntry>> {
    final int type;
    final PlateDetailPresenterImpl presenter;

    PlateStockListObserver2(PlateDetailPresenterImpl presenter, int paramInt) {
        this.presenter = presenter;
        type = paramInt;
    }

    @Override
    public void onNext(ArrayList<BaseStockInfoEntry> list) {
        AppUtils.startStockDetailsWrap(presenter.context, type, list);
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged, so nothing opens.
        Log.d(presenter.logTag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
