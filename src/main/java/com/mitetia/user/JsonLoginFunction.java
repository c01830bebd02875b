package com.mitetia.user;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.utils.LanguageUtils;

import org.json.JSONObject;

class JsonLoginFunction implements io.reactivex.c.o<JSONObject, io.reactivex.F<UserHandle>> {
  final LoginPresenter presenter;

  JsonLoginFunction(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  public io.reactivex.F<UserHandle> apply(JSONObject object) throws Exception {
    // getInt also accepts State sent as a numeric string.
    if (object.getInt("State") == 1) {
      JSONObject data = object.getJSONObject("Data");
      // The JWT is set on the current handle before the user info request starts.
      UserManager.getInstance().getUserHandle().setJWT(data.getString("JWT"));
      return (io.reactivex.F<UserHandle>)((GetRequest)((GetRequest)((GetRequest)
          a.e.a.c_2.b(ApiServer.getInstance().getUserInfoUrl())
          .params("token", object.getString("Token"), new boolean[0]))
          .params("texttype", LanguageUtils.getLanguageIndex(this.presenter.context), new boolean[0]))
          .converter(new LoginResponseConverter2(this)))
          .adapt(new a.e.b.a.i());
    }
    // Any other State ends the chain with the server's Msg as the error.
    throw new Exception(object.getString("Msg"));
  }
}
