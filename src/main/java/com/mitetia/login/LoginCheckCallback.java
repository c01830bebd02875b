/*
 * Handles the token check response. An empty body is ignored. If the body's State is not 1, it
 * shows a toast that the account is logged in on another device, logs the user out and opens the
 * login screen. A body that is not valid JSON, or that lacks State, is only logged.
 */
package com.mitetia.login;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.DefaultResponseCallback;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class LoginCheckCallback extends DefaultResponseCallback<String> {
    final LoginCheckTask task;

    LoginCheckCallback(LoginCheckTask task) {
        this.task = task;
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
        Log.d(task.owner.tag, "onError: " + response.getException().getMessage());
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
        try {
            String s = response.body();
            if (TextUtils.isEmpty(s)) {
                return;
            }
            JSONObject object = new JSONObject(s);
            // Any State other than 1, including 0, is treated as an invalid session.
            if (1 != object.getInt("State")) {
                Toast.makeText(task.owner.activity,
                        task.owner.activity.getString(R.string.account_login_in_other_device), Toast.LENGTH_LONG).show();
                UserManager.getInstance().logout();
                AppUtils.goToLogin(task.owner.activity);
            }
        } catch (JSONException e) {
            Log.d(task.owner.tag, "onSuccess: " + e.getMessage());
        }
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // The raw body text becomes the result that onSuccess parses.
        return response.body().string();
    }
}
