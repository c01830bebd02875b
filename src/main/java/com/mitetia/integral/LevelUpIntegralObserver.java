package com.mitetia.integral;

import android.util.Log;

import com.mitetia.R;

class LevelUpIntegralObserver extends io.reactivex.observers.DisposableObserver<IntegralSet> {
    final IntegralAreaActivity activity;

    LevelUpIntegralObserver(IntegralAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(IntegralSet integralSet) {
        // Cached even while the daily tab is showing, so a later tab switch can use it.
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
        // Failures are only logged. Unlike the daily list, no toast is shown.
        Log.d(activity.TAG, "onError: ");
    }
}
