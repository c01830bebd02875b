/*
 * Receives the parsed BannerData on the main thread and passes its data to
 * TjdHomeActivity.showBanners. Completion and errors are only logged under the activity's tag.
 */
package com.galnora;

import android.util.Log;

import com.mitetia.entity.BannerData;

class BannerDataObserver extends io.reactivex.observers.DisposableObserver<BannerData> {
    final TjdHomeActivity activity;

    BannerDataObserver(TjdHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(BannerData bannerData) {
        // Any state other than 1 leaves the banner unchanged and not started.
        if (bannerData.getState() == 1)
            activity.showBanners(bannerData.getData());
    }

    @Override
    public void onComplete() {
        Log.d(activity.TAG, "onComplete: ");
    }

    @Override
    public void onError(Throwable e) {
        Log.d(activity.TAG, "onError: " + e.getMessage());
    }
}
