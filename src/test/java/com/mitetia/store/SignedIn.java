/*
 * Logs the fixed test phone number in by password over HTTP, fetches the user record with the
 * token that comes back, and installs a new UserHandle holding tel, token, JWT and user id in
 * UserManager. Tests call asTestUser after starting the server and before opening screens that
 * need a signed-in user.
 */
package com.mitetia.store;

import com.mitetia.api.ApiServer;
import com.mitetia.user.UserHandle;
import com.mitetia.user.UserManager;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Signs the server stand-in's made-up user in at the app's log-in address and keeps the session in UserManager. */
public final class SignedIn {
    public static final String TEL = "13800000001";

    private SignedIn() {
    }

    public static void asTestUser() throws Exception {
        JSONObject login = get(ApiServer.getInstance().mLoginByPassword() + "?Tel=" + TEL + "&password=abc123");
        String token = login.getString("Token");
        JSONObject user = get(ApiServer.getInstance().getUserDataByToken() + "?token=" + token);
        UserHandle handle = new UserHandle();
        handle.setTel(TEL);
        handle.setToken(token);
        handle.setJWT(login.getString("JWT"));
        handle.setUserId(user.getString("ID"));
        UserManager.getInstance().setUserHandle(handle);
    }

    private static JSONObject get(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // A body that is not JSON throws here and fails the calling test; the response is
            // closed once read.
            return new JSONObject(response.body().string());
        }
    }
}
