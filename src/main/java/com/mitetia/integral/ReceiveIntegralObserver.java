/*
 * Handles the reply to a points-claim request. When State is "1", it stores the new total on the
 * user, shows a success toast, then calls refreshIntegralCount and loadData. Request failures show
 * an error toast.
 */
package com.mitetia.integral;

import com.mitetia.R;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ReceiveIntegralObserver extends io.reactivex.observers.DisposableObserver<String> {
    final IntegralAreaActivity activity;

    ReceiveIntegralObserver(IntegralAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String s) {
        try {
            JSONObject object = new JSONObject(s);
            // optString turns a numeric 1 into "1", so both forms match. Any other or missing
            // value does nothing.
            if (object.optString("State").equals("1")) {
                // optInt yields 0 if SumIntegralNum is absent or not numeric, and that 0 is
                // stored.
                UserManager.getInstance().getUserHandle().setIntegral(object.optInt("SumIntegralNum"));
                ToastUtils.showToast(activity, activity.getString(R.string.integral_receive_success));
                activity.refreshIntegralCount();
                activity.loadData();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(activity, activity.getString(R.string.integral_receive_fail));
    }

    @Override
    public void onComplete() {

    }
}
