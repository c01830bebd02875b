/*
 * Receives the parsed daily list and caches it on the area activity. It shows the list only while
 * the daily tab is checked, and a failure shows a retry toast.
 */
package com.mitetia.integral;

import com.mitetia.R;
import com.mitetia.utils.ToastUtils;

class DailyIntegralObserver extends io.reactivex.observers.DisposableObserver<IntegralSet> {
    final IntegralAreaActivity activity;

    DailyIntegralObserver(IntegralAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(IntegralSet integralSet) {
        // Cached whatever tab is selected, so AreaTabCheckListener can show it later without
        // another request.
        activity.dataEntities = integralSet.getData();
        if (activity.mRgGroup.getCheckedRadioButtonId() == R.id.rb_daily_integral) {
            activity.setData(activity.dataEntities);
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(activity, activity.getString(R.string.data_receive_fail_try_again));
    }

    @Override
    public void onComplete() {

    }
}
