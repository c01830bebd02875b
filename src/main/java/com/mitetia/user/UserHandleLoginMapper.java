/*
 * RxJava function that, given a UserHandle, returns an Observable. The Observable sends a GET for
 * the app powers with the handle's token and emits the same handle once UserHandleConverter fills
 * in its product data, which suits flatMap in a login chain.
 */
package com.mitetia.user;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

class UserHandleLoginMapper implements io.reactivex.functions.Function<UserHandle, io.reactivex.ObservableSource<UserHandle>> {
  final LoginPresenter presenter;
  
  UserHandleLoginMapper(LoginPresenter paramLoginPresenter) {
    this.presenter = paramLoginPresenter;
  }
  
  @Override
  public io.reactivex.ObservableSource<UserHandle> apply(UserHandle paramUserHandle) throws Exception {
    return (io.reactivex.Observable)((GetRequest)OkGo.get(ApiServer.getInstance().getAppPowers()).params("token", paramUserHandle.getToken(), new boolean[0])).converter(new UserHandleConverter(this, paramUserHandle)).adapt(new ObservableBody());
  }
}
