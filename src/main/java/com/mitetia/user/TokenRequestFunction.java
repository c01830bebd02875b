/*
 * Maps a UserHandle to a request for the app-powers list, keyed by that handle's token. The
 * request comes back as an Observable whose body ProductSetConverter merges into the same handle
 * instance.
 */
package com.mitetia.user;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

class TokenRequestFunction implements io.reactivex.functions.Function<UserHandle, io.reactivex.ObservableSource<UserHandle>> {
  final LoginPresenter presenter;

  TokenRequestFunction(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  public io.reactivex.ObservableSource<UserHandle> apply(UserHandle handle) throws Exception {
    return (io.reactivex.Observable<UserHandle>)((GetRequest)
        OkGo.get(ApiServer.getInstance().getAppPowers())
        .params("token", handle.getToken(), new boolean[0]))
        .converter(new ProductSetConverter(this, handle))
        .adapt(new ObservableBody());
  }
}
