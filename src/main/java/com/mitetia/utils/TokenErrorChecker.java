/*
 * Parses an API response body as JSON and reports whether its State code or Msg text marks a token
 * failure. Empty input, malformed JSON or a missing State or Msg field all return false.
 */
package com.mitetia.utils;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenErrorChecker {

    /**
     * 检查是否是Token错误
     * @param content 接口返回数据
     * @return 因Token错误接口是否失败
     */
    public static boolean isTokenInvalid(String content){
        if (TextUtils.isEmpty(content)) return false;
        JSONObject json = null;
        boolean isTokenInvalid = false;
        try {
            json = new JSONObject(content);
            int mState = json.getInt("State");
            String msg = json.getString("Msg");
            // Either the message text or one of the four State codes is enough, but both fields
            // must be read before this runs.
            isTokenInvalid = msg.contains("Token验证失败") ||
                    mState == 208004 || mState == 200401 || mState == 200404 || mState == 200405;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isTokenInvalid;
    }
}
