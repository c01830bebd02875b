/*
 * Checks State, parses the profile JSON with a new Gson and keeps the current handle's broker
 * accounts. It then replaces UserManager's handle with a copy and returns that copy, without
 * posting any event.
 */
package com.mitetia.user;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class UserHandleGsonNoBusConverter implements Converter<UserHandle> {

    final UserManager userManager;

    UserHandleGsonNoBusConverter(UserManager userManager) {
        this.userManager = userManager;
    }

    @Override
    public UserHandle convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();
        JSONObject jsonObject = new JSONObject(responseStr);
        // State must equal "1". Otherwise Msg becomes the error and the manager's handle stays as
        // it was.
        if (!"1".equals(jsonObject.getString("State"))) {
            throw new Throwable(jsonObject.getString("Msg"));
        }
        UserHandle temp = new Gson().fromJson(String.valueOf(jsonObject), UserHandle.class);
        // The broker accounts are read from the old handle before the field is reassigned.
        temp.setBrokerAccountSet(userManager.userHandle.getBrokerAccountSet());
        userManager.userHandle = new UserHandle(temp);
        return userManager.userHandle;
    }
}
