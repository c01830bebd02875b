/*
 * Turns a registration reply into its message text and fails the request unless the reply reports
 * success; on success it stores the token on the presenter.
 */
package com.mitetia.user;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class RegisterResponseConverter implements Converter<String> {

    final LoginPresenter presenter;
    final String token;

    RegisterResponseConverter(LoginPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public String convertResponse(Response value) throws Throwable {
        String json = value.body().string();
        JSONObject obj = new JSONObject(json);
        String state = obj.optString("State");
        // Msg is read with getString, so a reply without it fails with a JSON error, while a
        // missing State only reads as empty and leaves the message check to decide.
        String msg = obj.getString("Msg");
        if (!"1".equals(state) && !msg.contains("成功注册")) {
            throw new Throwable(msg);
        }
        presenter.pendingCode = token;
        return msg;
    }
}
