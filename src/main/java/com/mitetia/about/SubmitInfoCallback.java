/*
 * Handles the feedback submission reply: State "1" toasts success and closes the editor, while any
 * other state, unparseable JSON or a request error shows the failure toast. The raw body is
 * returned.
 */
package com.mitetia.about;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.DefaultResponseCallback;
import com.mitetia.utils.ToastUtils;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class SubmitInfoCallback extends DefaultResponseCallback<String> {
    final InfoEditorActivity activity;

    SubmitInfoCallback(InfoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
        // Lets the base class handle the error first, then logs the exception message and tells
        // the user the submission failed.
        super.onError(response);
        Log.d(activity.TAG, response.getException().getMessage());
        Toast.makeText(activity, activity.getString(R.string.submit_fail), Toast.LENGTH_SHORT).show();
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();
        try {
            JSONObject object = new JSONObject(responseStr);
            // Unlike the nickname path, no result code is set before finishing.
            if ("1".equals(object.getString("State"))) {
                ToastUtils.showToast(activity, activity.getString(R.string.submit_success));
                activity.finish();
            } else {
                ToastUtils.showToast(activity, activity.getString(R.string.submit_fail));
            }
        } catch (JSONException e) {
            Log.d(activity.TAG, e.getMessage());
            ToastUtils.showToast(activity, activity.getString(R.string.submit_fail));
        }
        return responseStr;
    }
}
