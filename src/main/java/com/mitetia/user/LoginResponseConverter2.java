/*
 * Turns the user-data reply into the signed-in user. It checks State, maps the JSON to a
 * UserHandle, stores a copy in UserManager and remembers the phone number. It then starts
 * analytics sign-in, portfolio groups, push and the upload task.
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

class LoginResponseConverter2 implements Converter<UserHandle> {
  final JsonLoginFunction owner;

  LoginResponseConverter2(JsonLoginFunction owner) {
    this.owner = owner;
  }

  public UserHandle convertResponse(Response response) throws Throwable {
    JSONObject object = new JSONObject(response.body().string());
    // State is compared as the string "1" here, not the integer used in JsonLoginFunction; any
    // other value fails the request with Msg as the message.
    if (!"1".equals(object.getString("State")))
      throw new Throwable(object.getString("Msg"));
    UserHandle userHandle = this.owner.presenter.gson.fromJson(String.valueOf(object), UserHandle.class);
    // The previous handle's broker account set is copied onto the parsed one before the
    // replacement below, so it survives the swap.
    userHandle.setBrokerAccountSet(UserManager.getInstance().getUserHandle().getBrokerAccountSet());
    UserManager.getInstance().setUserHandle(new UserHandle(userHandle));
    SharedPrefsUtil.putString(this.owner.presenter.context, "Tel_Last_Used", userHandle.getTel());
    // Voice and vibration notices are switched on only when UserManager reports a logged-in user
    // after the new handle is set.
    if (UserManager.getInstance().isLoggedIn()) {
      SharedPrefsUtil.putBoolean(this.owner.presenter.context, "VoiceNotice", true);
      SharedPrefsUtil.putBoolean(this.owner.presenter.context, "Vibrates", true);
    }
    MobclickAgent.onProfileSignIn(userHandle.getUserId());
    PortfolioManager.getInstance().initGroups();
    PushChannel.getInstance().init();
    ConfigManager.getInstance().startUploadTask();
    return UserManager.getInstance().getUserHandle();
  }
}
