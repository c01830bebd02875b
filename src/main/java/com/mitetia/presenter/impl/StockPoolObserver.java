package com.mitetia.presenter.impl;

import android.util.Log;

import com.mitetia.entity.StockPoolData;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import io.reactivex.annotations.NonNull;

class StockPoolObserver extends RxErrorObserver<StockPoolData> {
    final StockPoolPresenterImpl presenter;

    StockPoolObserver(StockPoolPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull StockPoolData value) {
        presenter.view.showStockPool(value);
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap value) {
        Log.d(presenter.tag, "onError: " + value.getMessage());
        // The view receives null on failure, so showStockPool must accept null.
        presenter.view.showStockPool(null);
    }

}
