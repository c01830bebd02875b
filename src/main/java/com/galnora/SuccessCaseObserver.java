/*
 * Shows the loaded success cases on the main thread. A non-empty list goes to the activity's
 * caseAdapter and hides the no-data image. A null or empty result, or any error, shows that image
 * instead.
 */
package com.galnora;

import android.util.Log;
import android.view.View;

import com.mitetia.trade.tjd.data.GetTJDSuccessCaseData;

class SuccessCaseObserver extends io.reactivex.observers.DisposableObserver<GetTJDSuccessCaseData> {
    final TjdHomeActivity activity;

    SuccessCaseObserver(TjdHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(GetTJDSuccessCaseData getTJDSuccessCaseData) {
        // A null result, a null list and an empty list are all treated the same way, as no data.
        if (getTJDSuccessCaseData != null
                && getTJDSuccessCaseData.getData() != null
                && !getTJDSuccessCaseData.getData().isEmpty()) {
            // The no-data image is hidden only after the adapter has received the rows.
            activity.caseAdapter.setData(getTJDSuccessCaseData.getData());
            activity.mNoDataIv.setVisibility(View.GONE);
        } else {
            activity.mNoDataIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onComplete() {
        Log.d(activity.TAG, "onComplete: ");
    }

    @Override
    public void onError(Throwable e) {
        Log.d(activity.TAG, "onError: " + e.getMessage());
        // Errors include the non-1 State thrown by SuccessCaseConverter, so a server refusal looks
        // the same as an empty result.
        activity.mNoDataIv.setVisibility(View.VISIBLE);
    }
}
