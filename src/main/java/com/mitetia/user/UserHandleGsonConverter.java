/*
 * Refresh converter. After the State check it parses the profile JSON into a UserHandle with a new
 * Gson and copies over the broker accounts of the manager's current handle. It then replaces that
 * handle with a copy and posts the copy on RxBus.
 */
package com.mitetia.user;

import com.google.gson.Gson;
import com.mitetia.rxbus.RxBus;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class UserHandleGsonConverter implements Converter<UserHandle> {

    final UserManager userManager;

    UserHandleGsonConverter(UserManager userManager) {
        this.userManager = userManager;
    }

    @Override
    public UserHandle convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();
        JSONObject jsonObject = new JSONObject(responseStr);
        if (!"1".equals(jsonObject.getString("State"))) {
            throw new Throwable(jsonObject.getString("Msg"));
        }
        UserHandle temp = new Gson().fromJson(String.valueOf(jsonObject), UserHandle.class);
        // This read must happen before the assignment below; otherwise the accounts would come
        // from the new handle.
        temp.setBrokerAccountSet(userManager.userHandle.getBrokerAccountSet());
        userManager.userHandle = new UserHandle(temp);

        // Subscribers get the handle that was just installed, the same one this converter returns.
        RxBus.getInstance().post(userManager.userHandle);

        return userManager.userHandle;
    }
}
