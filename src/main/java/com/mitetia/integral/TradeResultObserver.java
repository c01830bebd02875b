/*
 * Receives the JSON reply to an exchange request and reports it with a toast: a State of "1"
 * stores the new point total on the current user and shows a success text, any other state shows
 * the reply's Msg, and a stream error shows a retry text.
 */
package com.mitetia.integral;

import android.util.Log;

import com.mitetia.R;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class TradeResultObserver extends io.reactivex.observers.DisposableObserver<String> {
    final IntegralTradeActivity activity;

    TradeResultObserver(IntegralTradeActivity integralTradeActivity) {
        activity = integralTradeActivity;
    }

    @Override
    public void onNext(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // optString yields an empty string when State is absent, so such a reply takes the
            // failure branch.
            if (jsonObject.optString("State").equals("1")) {
                UserManager.getInstance().getUserHandle().setIntegral(jsonObject.optInt("SumIntegralNum"));
                ToastUtils.showToast(activity,
                        activity.getString(R.string.integral_trade_success));
            } else {
                // getString throws if Msg is absent; the catch below then shows no toast.
                ToastUtils.showToast(activity, jsonObject.getString("Msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        Log.d("", "onComplete: ");
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(activity, activity.getString(R.string.data_receive_fail_try_again));
    }
}
