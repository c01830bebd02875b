/*
 * Handles the reply to a feedback submission as a JSON string and reports through toasts on the
 * activity held by the listener. The activity closes when the stream completes. onNext shows the
 * server's Msg only when State is "1", and onError shows a fixed failure text.
 */
package com.mitetia.activity;

import android.app.Activity;

import com.mitetia.R;
import com.mitetia.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

import org.json.JSONException;
import org.json.JSONObject;

class FeedbackObserver extends DisposableObserver<String> {
    final FeedbackSubmitListener holder;

    FeedbackObserver(FeedbackSubmitListener holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(String value) {
        try {
            JSONObject jo = new JSONObject(value);
            String state = jo.getString("State");
            // Any other State shows nothing. A missing key or bad JSON throws JSONException, which
            // is only printed.
            if (state.equals("1")) {
                ToastUtils.showToast(holder.activity, jo.getString("Msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        Activity activity = holder.activity;
        ToastUtils.showToast(activity, activity.getString(R.string.feedback_fail));
    }

    @Override
    public void onComplete() {
        holder.activity.finish();
    }
}
