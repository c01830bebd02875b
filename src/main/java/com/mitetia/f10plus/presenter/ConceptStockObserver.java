/*
 * Opens the stock details screen for the emitted entries, passing along the sort type it was
 * created with. Failures are only logged and open nothing.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class ConceptStockObserver extends io.reactivex.observers.DisposableObserver<ArrayList<BaseStockInfoEntry>> {

    final ConceptRankPresenter presenter;
    final int sortType;

    ConceptStockObserver(ConceptRankPresenter presenter, int sortType) {
        this.presenter = presenter;
        this.sortType = sortType;
    }


    @Override
    public void onNext(ArrayList<BaseStockInfoEntry> entries) {
        // Entries are passed in the order received, and sortType is forwarded unchanged.
        AppUtils.startStockDetailsWrap(presenter.context, sortType, entries);
    }

    @Override
    public void onError(Throwable e) {
        Log.d("RDTCPresenter", "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
