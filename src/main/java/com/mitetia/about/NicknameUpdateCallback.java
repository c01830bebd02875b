/*
 * Handles the nickname update reply: on State "1" it toasts success, stores the edited nickname in
 * the user handle, sets RESULT_CODE_UPDATED and closes the editor; otherwise it toasts the
 * server's Msg. The raw body is returned unchanged.
 */
package com.mitetia.about;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.DefaultResponseCallback;
import com.mitetia.user.UserManager;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class NicknameUpdateCallback extends DefaultResponseCallback<String> {
    final InfoEditorActivity activity;

    NicknameUpdateCallback(InfoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();
        try {
            JSONObject object = new JSONObject(responseStr);
            String state = object.getString("State");
            // Msg is read before State is checked, so a reply without Msg lands in the
            // JSONException branch and is only logged, even when State is "1".
            String msg = object.getString("Msg");
            if("1".equals(state)) {
                Toast.makeText(activity, R.string.nickname_update_success, Toast.LENGTH_SHORT).show();
                UserManager.getInstance().getUserHandle().setNickname(activity.nickNameEt.getText().toString());
                activity.setResult(AboutMeView.RESULT_CODE_UPDATED);
                activity.finish();
            } else {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            Log.d(activity.TAG, e.getMessage());
        }
        return responseStr;
    }
}
