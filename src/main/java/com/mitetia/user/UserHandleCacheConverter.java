/*
 * Parses a response body into a UserHandle and stores it as the manager's shared userHandle when
 * State is "1"; any other State fails the request with the server's Msg.
 */
package com.mitetia.user;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class UserHandleCacheConverter implements Converter<UserHandle> {
    final UserManager manager;

    UserHandleCacheConverter(UserManager userManager) {
        this.manager = userManager;
    }

    @Override
    public UserHandle convertResponse(Response response) throws Throwable {
        String jsonStr = response.body().string();
        JSONObject json = new JSONObject(jsonStr);
        if ("1".equals(json.getString("State"))) {
            UserHandle userHandle = new Gson().fromJson(String.valueOf(json), UserHandle.class);
            // Keeps the broker accounts of the handle already held, in place of any in the parsed
            // JSON; the manager's userHandle must not be null here.
            userHandle.setBrokerAccountSet(this.manager.userHandle.getBrokerAccountSet());
            this.manager.userHandle = new UserHandle(userHandle);
            return this.manager.userHandle;
        }
        throw new Throwable(json.getString("Msg"));
    }
}
