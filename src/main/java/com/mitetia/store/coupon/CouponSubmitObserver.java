/*
 * Reports the outcome of a coupon submission: a k_t_c_g toast for the result, then, on completion,
 * a reload of the coupon list and of the cached user info. On error only the message is logged and
 * toasted. RxJava never calls onComplete after onError, so a failure triggers no reload.
 */
package com.mitetia.store.coupon;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.user.UserManager;

import org.json.JSONObject;

class CouponSubmitObserver extends io.reactivex.observers.DisposableObserver<JSONObject> {
    final CouponActivity activity;

    CouponSubmitObserver(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.refreshCoupons();
        UserManager.getInstance().fetchUserInfoWithCache();
    }

    @Override
    public void onError(Throwable e) {
        Log.i(activity.TAG, "onError: " + e.getMessage());
        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        Toast.makeText(activity, R.string.k_t_c_g, Toast.LENGTH_SHORT).show();
    }
}
