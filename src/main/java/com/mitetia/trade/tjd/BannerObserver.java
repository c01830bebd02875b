/*
 * Receives parsed BannerData from an Rx stream and passes its data to the activity's showBanner
 * only when getState() returns 1. Any other state is dropped without notice, and errors and
 * completion are only logged under the activity's TAG.
 */
package com.mitetia.trade.tjd;

import android.util.Log;

import com.mitetia.entity.BannerData;

class BannerObserver extends io.reactivex.observers.DisposableObserver<BannerData> {
    final TjdHomeActivity activity;

    BannerObserver(TjdHomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(BannerData value) {
        if (value.getState() == 1) {
            activity.showBanner(value.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d(activity.TAG, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.d(activity.TAG, "onComplete: ");
    }
}
