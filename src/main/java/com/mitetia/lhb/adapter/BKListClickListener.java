/*
 * Closes the adapter's popup, then builds an Observable from StockCodesSource that runs on the io
 * scheduler and hands its result to StockCodesObserver on the Android main thread.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.lhb.data.BKListEnity;

import io.reactivex.Observable;

class BKListClickListener implements View.OnClickListener {

    /**
     * Both fields are package-visible because StockCodesSource and StockCodesObserver read them
     * through this listener.
     */
    final HotPlateExpandableAdapter adapter;
    final BKListEnity enity;

    BKListClickListener(HotPlateExpandableAdapter adapter, BKListEnity enity) {
        this.adapter = adapter;
        this.enity = enity;
    }

    @Override
    public void onClick(View v) {
        adapter.dismissPopup();
        Observable.create(new StockCodesSource(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new StockCodesObserver(this));
    }

}
