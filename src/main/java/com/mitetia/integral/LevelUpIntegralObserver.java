/*
 * Stores the parsed level-up list on the area activity and shows it only while the level-up tab is
 * checked. Completion and failure are logged, and a failure also shows a retry toast.
 */
package com.mitetia.integral;

import android.util.Log;

import com.mitetia.R;
import com.mitetia.utils.ToastUtils;

class LevelUpIntegralObserver extends io.reactivex.observers.DisposableObserver<IntegralSet> {
    final IntegralAreaActivity activity;

    LevelUpIntegralObserver(IntegralAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(IntegralSet integralSet) {
        // Kept whatever tab is selected, so switching to the level-up tab later shows this list
        // without another request.
        activity.extraEntities = integralSet.getData();
        if (activity.mRgGroup.getCheckedRadioButtonId() == R.id.rb_level_up_integral) {
            activity.setData(activity.extraEntities);
        }
    }

    @Override
    public void onComplete() {
        Log.d(activity.TAG, "onComplete: ");
    }

    @Override
    public void onError(Throwable e) {
        // As with the daily list, the previously cached list stays in place after a failure.
        Log.d(activity.TAG, "onError: ");
        ToastUtils.showToast(activity, activity.getString(R.string.data_receive_fail_try_again));
    }
}
