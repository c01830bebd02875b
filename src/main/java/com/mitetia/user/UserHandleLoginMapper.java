package com.mitetia.user;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;

class UserHandleLoginMapper implements io.reactivex.c.o<UserHandle, io.reactivex.F<UserHandle>> {
  final LoginPresenter presenter;
  
  UserHandleLoginMapper(LoginPresenter paramLoginPresenter) {
    this.presenter = paramLoginPresenter;
  }
  
  @Override
  public io.reactivex.F<UserHandle> apply(UserHandle paramUserHandle) throws Exception {
    return (io.reactivex.A)((GetRequest)((GetRequest)a.e.a.c_2.b(ApiServer.getInstance().getAppPowers()).params("token", paramUserHandle.getToken(), new boolean[0])).converter(new UserHandleConverter(this, paramUserHandle))).adapt(new a.e.b.a.i());
  }
}
