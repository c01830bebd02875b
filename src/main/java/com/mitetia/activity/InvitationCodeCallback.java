package com.mitetia.activity;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.DefaultResponseCallback;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ToastUtils;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On State "1" it stores the invite code and closes the activity. Otherwise it shows a failure
 * toast, posted to the main thread because the body is converted on an HTTP thread.
 */
class InvitationCodeCallback extends DefaultResponseCallback<String> {
    final TranslucentActivity activity;
    final String inviteCode;

    InvitationCodeCallback(TranslucentActivity activity, String inviteCode) {
        this.activity = activity;
        this.inviteCode = inviteCode;
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
        super.onError(response);
        // After the superclass handling, toasts the message of the response's exception.
        Toast.makeText(activity, response.getException().getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // An OkHttp body can be read only once, so the text is kept and returned.
        String s = response.body().string();
        try {
            JSONObject jsonObject = new JSONObject(s);

            // State is compared as the string "1". A missing State field throws JSONException,
            // which is caught and shown as a toast.
            if ("1".equals(jsonObject.getString("State"))) {
                UserManager.getInstance().getUserHandle().setInviteCode(inviteCode);
                activity.finish();
            } else {
                ToastUtils.showToast(activity, activity.getString(R.string.invitation_code_add_failing));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.showToast(activity, e.getMessage());
        }
        // The raw body is returned whether or not the code was accepted.
        return s;
    }
}
