/*
 * Parses the profile reply into a UserHandle, makes it the current user and starts the services
 * that need a logged-in user.
 */
package com.mitetia.login;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.umeng.analytics.MobclickAgent;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.push.PushChannel;
import com.mitetia.user.UserHandle;
import com.mitetia.user.UserManager;
import com.mitetia.utils.SharedPrefsUtil;

import okhttp3.Response;

import org.json.JSONObject;

class LoginResponseConverter implements Converter<UserHandle> {

    final LoginDataFunction owner;

    LoginResponseConverter(LoginDataFunction owner) {
        this.owner = owner;
    }

    @Override
    public UserHandle convertResponse(Response response) throws Throwable {
        JSONObject outJson = new JSONObject(response.body().string());
        // State is read as a string, so both a numeric 1 and "1" pass; any other value throws with
        // the server's Msg.
        String state = outJson.getString("State");
        Gson gson = new Gson();
        if ("1".equals(state)) {
            UserHandle userHandle = gson.fromJson(String.valueOf(outJson), UserHandle.class);
            // The broker account set is copied over from the previous handle so that it survives
            // the replacement below.
            userHandle.setBrokerAccountSet(UserManager.getInstance().getUserHandle().getBrokerAccountSet());
            UserManager.getInstance().setUserHandle(new UserHandle(userHandle));
            SharedPrefsUtil.putString(owner.manager.context, "Tel_Last_Used", userHandle.getTel());
            if (UserManager.getInstance().isLoggedIn()) {
                SharedPrefsUtil.putBoolean(owner.manager.context, "VoiceNotice", true);
                SharedPrefsUtil.putBoolean(owner.manager.context, "Vibrates", true);
            }
            // 登录成功
            MobclickAgent.onProfileSignIn(userHandle.getUserId());

            PortfolioManager.getInstance().initGroups();

            PushChannel.getInstance().init();

            // This runs after setUserHandle so the login check inside startUploadTask sees the new
            // handle. The method returns the handle stored in UserManager, not the parsed object.
            ConfigManager.getInstance().startUploadTask();       //上传设备

            return UserManager.getInstance().getUserHandle();
        } else {
            throw new Throwable(outJson.getString("Msg"));
        }
    }

}
