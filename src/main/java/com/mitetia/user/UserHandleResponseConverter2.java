/*
 * OkGo converter that turns a user-info reply into a fresh UserHandle and installs it as the
 * presenter's current handle. Broker accounts already held are kept across the refresh.
 */
package com.mitetia.user;

import com.google.gson.Gson;

import okhttp3.Response;

import org.json.JSONObject;

import com.lzy.okgo.convert.Converter;

class UserHandleResponseConverter2 implements Converter<UserHandle> {
    final UserManager presenter;

    UserHandleResponseConverter2(UserManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public UserHandle convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        JSONObject jSONObject = new JSONObject(body);
        // Any state other than "1" fails the request with the server's "Msg" text. getString
        // throws if either key is missing.
        if (!"1".equals(jSONObject.getString("State"))) {
            throw new Throwable(jSONObject.getString("Msg"));
        }
        UserHandle userHandle = new Gson().fromJson(String.valueOf(jSONObject), UserHandle.class);
        // The presenter's handle must already be non-null here. The new handle carries over its
        // broker account set before a copy replaces it.
        userHandle.setBrokerAccountSet(presenter.userHandle.getBrokerAccountSet());
        presenter.userHandle = new UserHandle(userHandle);
        return presenter.userHandle;
    }
}
