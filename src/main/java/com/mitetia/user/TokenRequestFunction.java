package com.mitetia.user;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;

/**
 * Requests the user's products with the handle's token. ProductSetConverter fills in and returns
 * that same handle.
 */
class TokenRequestFunction implements io.reactivex.c.o<UserHandle, io.reactivex.F<UserHandle>> {
  final LoginPresenter presenter;

  TokenRequestFunction(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  public io.reactivex.F<UserHandle> apply(UserHandle handle) throws Exception {
    return (io.reactivex.A<UserHandle>)((GetRequest)((GetRequest)
        a.e.a.c_2.b(ApiServer.getInstance().getUserProductUrl())
        .params("token", handle.getToken(), new boolean[0]))
        .converter(new ProductSetConverter(this, handle)))
        .adapt(new a.e.b.a.i());
  }
}
