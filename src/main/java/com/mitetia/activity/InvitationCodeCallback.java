package com.mitetia.activity;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.DefaultResponseCallback;
import com.mitetia.user.UserManager;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On State "1" it stores the invite code and closes the activity. Otherwise it shows a failure
 * toast.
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
                Toast.makeText(activity, R.string.invitation_code_add_failing, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // The raw body is returned whether or not the code was accepted.
        return s;
    }
}
