/*
 * Converts the profile-by-token response into the logged-in user. After the State check, it parses
 * the JSON with the presenter's Gson and keeps the current handle's broker accounts. It then
 * installs a copy as UserManager's handle, saves the phone number and starts the sign-in side
 * effects.
 */
package com.mitetia.user;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.login.ConfigManager;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.push.PushChannel;
import com.mitetia.utils.SharedPrefsUtil;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class UserHandleConverter2 implements Converter<UserHandle> {

    final LoginResultFunction parent;

    UserHandleConverter2(LoginResultFunction parent) {
        this.parent = parent;
    }

    @Override
    public UserHandle convertResponse(Response response) throws Throwable {
        JSONObject jsonObject = new JSONObject(response.body().string());
        // Any State other than "1" fails the chain with the server's Msg before any state is
        // changed.
        if (!"1".equals(jsonObject.getString("State"))) {
            throw new Throwable(jsonObject.getString("Msg"));
        }
        UserHandle temp = parent.parent.parent
                .gson.fromJson(String.valueOf(jsonObject), UserHandle.class);
        // Broker accounts are taken from the handle about to be replaced, so they survive the
        // swap.
        temp.setBrokerAccountSet(
                UserManager.getInstance().getUserHandle().getBrokerAccountSet());
        // A new UserHandle built from temp is stored. The return value is read back from
        // UserManager, so callers get the stored instance, not temp.
        UserManager.getInstance().setUserHandle(new UserHandle(temp));
        SharedPrefsUtil.putString(
                parent.parent.parent.context,
                "Tel_Last_Used", temp.getTel());
        // Voice and vibration notices are turned on only when UserManager reports a logged-in user
        // after the swap.
        if (UserManager.getInstance().isLoggedIn()) {
            SharedPrefsUtil.putBoolean(parent.parent.parent.context, "VoiceNotice", true);
            SharedPrefsUtil.putBoolean(parent.parent.parent.context, "Vibrates", true);
        }
        // Analytics sign-in, portfolio groups, push and the config upload task start in this order
        // on every successful conversion.
        MobclickAgent.onProfileSignIn(temp.getUserId());
        // 初始化自选列表
        PortfolioManager.getInstance().initGroups();
        // 初始化推送
        PushChannel.getInstance().init();
        ConfigManager.getInstance().startUploadTask();
        return UserManager.getInstance().getUserHandle();
    }
}
