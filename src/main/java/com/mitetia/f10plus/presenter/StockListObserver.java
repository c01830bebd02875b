/*
 * Receives a list of stock entries and passes it, together with the stored index, to
 * AppUtils.startStockDetailsWrap. Errors are only logged under the owner's tag.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;
import android.util.Log;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class StockListObserver extends io.reactivex.observers.DisposableObserver<ArrayList<BaseStockInfoEntry>> {
    final Context context;
    /**
     * Passed unchanged to AppUtils.startStockDetailsWrap together with the list.
     */
    final int index;

    final ConceptRankPresenterImpl owner;

    StockListObserver(ConceptRankPresenterImpl owner,
                      Context context, int index) {
        this.owner = owner;
        this.context = context;
        this.index = index;
    }
    @Override
    public void onNext(ArrayList<BaseStockInfoEntry> baseStockInfoEntries) {
        AppUtils.startStockDetailsWrap(context, index, baseStockInfoEntries);
    }

    @Override
    public void onError(Throwable e) {
        Log.d(owner.tag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
