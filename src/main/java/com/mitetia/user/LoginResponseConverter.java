/*
 * Converts the login HTTP response into the signed-in user. On State 1 it maps the JSON into a
 * UserHandle, keeps the current broker account set, and installs the handle in UserManager. It
 * then saves the phone number, records the sign-in for analytics, sets up portfolio groups and the
 * push channel, and returns the installed handle. Any other State throws with the server's Msg.
 */
package com.mitetia.user;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.push.PushChannel;
import com.mitetia.utils.SharedPrefsUtil;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class LoginResponseConverter implements Converter<UserHandle> {
  final LoginResponseMapper mapper;

  LoginResponseConverter(LoginResponseMapper loginResponseMapper) {
    this.mapper = loginResponseMapper;
  }

  @Override
  public UserHandle convertResponse(Response response) throws Throwable {
    // Reading the body consumes it. A missing State key makes getInt throw JSONException.
    JSONObject jsonObject = new JSONObject(response.body().string());
    if (jsonObject.getInt("State") == 1) {
      UserHandle userHandle = this.mapper.presenter.gson.fromJson(String.valueOf(jsonObject), UserHandle.class);
      userHandle.setBrokerAccountSet(UserManager.getInstance().getUserHandle().getBrokerAccountSet());
      UserManager.getInstance().setUserHandle(new UserHandle(userHandle));
      SharedPrefsUtil.putString(this.mapper.presenter.context, "Tel_Last_Used", userHandle.getTel());
      if (UserManager.getInstance().isLoggedIn()) {
        SharedPrefsUtil.putBoolean(this.mapper.presenter.context, "VoiceNotice", true);
        SharedPrefsUtil.putBoolean(this.mapper.presenter.context, "Vibrates", true);
      }
      MobclickAgent.onProfileSignIn(userHandle.getUserId());
      PortfolioManager.getInstance().initGroups();
      PushChannel.getInstance().init();
      return UserManager.getInstance().getUserHandle();
    }
    throw new Exception(jsonObject.getString("Msg"));
  }
}
