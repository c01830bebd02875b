package com.mitetia.user;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.utils.LanguageUtils;

import org.json.JSONObject;

class LoginResponseMapper implements io.reactivex.c.o<JSONObject, io.reactivex.F<UserHandle>> {

  final LoginPresenter presenter;

  LoginResponseMapper(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public io.reactivex.F<UserHandle> apply(JSONObject t) throws Exception {
    if (t.getInt("State") != 1) {
      throw new Exception(t.getString("Msg"));
    } else {
      UserManager.getInstance().getUserHandle().setJWT(t.getString("JWT"));
      return (io.reactivex.A) ((GetRequest) ((GetRequest) ((GetRequest) a.e.a.c_2.b(ApiServer.getInstance().getUserDataByToken())
          .params("token", t.getString("Token"), new boolean[0]))
          .params("texttype", LanguageUtils.getLanguageIndex(presenter.context), new boolean[0]))
          .converter(new LoginResponseConverter(this)))
          .adapt(new a.e.b.a.i());
    }
  }
}
