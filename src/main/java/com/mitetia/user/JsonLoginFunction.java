/*
 * Maps a parsed login reply to a follow-up request. On success it stores the returned JWT on the
 * shared user handle, then fetches user data with the reply's token and the current language
 * index. LoginResponseConverter2 turns the body of that request into a UserHandle.
 */
package com.mitetia.user;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import org.json.JSONObject;

class JsonLoginFunction implements io.reactivex.functions.Function<JSONObject, io.reactivex.ObservableSource<UserHandle>> {
  final LoginPresenter presenter;

  JsonLoginFunction(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  public io.reactivex.ObservableSource<UserHandle> apply(JSONObject object) throws Exception {
    // State must be the integer 1; any other value ends the stream with an Exception whose message
    // is the server's Msg text.
    if (object.getInt("State") == 1) {
      JSONObject data = object.getJSONObject("Data");
      UserManager.getInstance().getUserHandle().setJWT(data.getString("JWT"));
      return (io.reactivex.ObservableSource<UserHandle>)((GetRequest)((GetRequest)
          OkGo.get(ApiServer.getInstance().getUserDataByToken())
          .params("token", object.getString("Token"), new boolean[0]))
          .params("texttype", LanguageUtils.getLanguageIndex(this.presenter.context), new boolean[0]))
          .converter(new LoginResponseConverter2(this))
          .adapt(new ObservableBody());
    }
    throw new Exception(object.getString("Msg"));
  }
}
