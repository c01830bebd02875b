/*
 * Shows success cases on the activity: a non-empty data list goes to caseAdapter and hides the
 * no-data image, while a null or empty result, or any error, shows that image instead.
 */
package com.mitetia.trade.tjd;

import android.util.Log;
import android.view.View;

import com.mitetia.trade.tjd.data.GetTJDSuccessCaseData;

class SuccessCaseObserver extends io.reactivex.observers.DisposableObserver<GetTJDSuccessCaseData> {
    final TjdHomeActivity activity;

    SuccessCaseObserver(TjdHomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(GetTJDSuccessCaseData value) {
        if (value != null && value.getData() != null && !value.getData().isEmpty()) {
            activity.caseAdapter.setData(value.getData());
            activity.mNoDataIv.setVisibility(View.GONE);
        } else {
            // The adapter is left untouched here, so rows from an earlier load stay in it while
            // the placeholder is shown; onError behaves the same way.
            activity.mNoDataIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d(activity.TAG, "onError: " + e.getMessage());
        activity.mNoDataIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {
        Log.d(activity.TAG, "onComplete: ");
    }
}
