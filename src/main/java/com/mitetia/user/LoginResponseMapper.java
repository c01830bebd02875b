/*
 * Used as an RxJava mapping step after login: it checks that State is 1, stores the returned JWT
 * on the user handle, and then chains a GET for the user's data by token. The language index is
 * sent as texttype, and LoginResponseConverter turns the reply into a UserHandle. Any other State
 * throws, and the server's Msg text becomes the error.
 */
package com.mitetia.user;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import org.json.JSONObject;

class LoginResponseMapper implements io.reactivex.functions.Function<JSONObject, io.reactivex.ObservableSource<UserHandle>> {

  final LoginPresenter presenter;

  LoginResponseMapper(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public io.reactivex.ObservableSource<UserHandle> apply(JSONObject t) throws Exception {
    if (t.getInt("State") != 1) {
      // An exception thrown here reaches subscribers as onError.
      throw new Exception(t.getString("Msg"));
    } else {
      UserManager.getInstance().getUserHandle().setJWT(t.getString("JWT"));
      return (io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getUserDataByToken())
          .params("token", t.getString("Token"), new boolean[0]))
          .params("texttype", LanguageUtils.getLanguageIndex(presenter.context), new boolean[0]))
          .converter(new LoginResponseConverter(this))
          .adapt(new ObservableBody());
    }
  }
}
