/*
 * Receives the stock entry list built by IndustryBasicListSubscriber and opens stock details at
 * the row position fixed at construction. Failures are only logged under the presenter's tag, so
 * the user sees nothing when the conversion fails.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

/**
 * Hands the built list and position to AppUtils.startStockDetailsWrap.
 */
class BaseStockInfoObserver extends io.reactivex.observers.DisposableObserver<ArrayList<BaseStockInfoEntry>> {
    final HYDWPresenterImpl presenter;
    final int position;

    BaseStockInfoObserver(HYDWPresenterImpl presenter, int position) {
        super();
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(ArrayList<BaseStockInfoEntry> baseStockInfoEntries) {
        // Runs on an io thread because showIndustryList observes on Schedulers.io(), so
        // AppUtils.startStockDetailsWrap is called off the main thread.
        AppUtils.startStockDetailsWrap(presenter.context, position, baseStockInfoEntries);
    }

    @Override
    public void onError(Throwable e) {
        Log.d(presenter.logTag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
