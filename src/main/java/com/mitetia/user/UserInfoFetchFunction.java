/*
 * RxJava step that, given a user handle, fetches the app's product powers and emits the handle
 * once ProductSetConverterAlt has merged the reply into it.
 */
package com.mitetia.user;

import com.mitetia.api.ApiServer;

import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

class UserInfoFetchFunction implements io.reactivex.functions.Function<UserHandle, io.reactivex.ObservableSource<UserHandle>> {

    final UserManager presenter;

    UserInfoFetchFunction(UserManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.ObservableSource<UserHandle> apply(UserHandle handle) throws Exception {
        // The token comes from the presenter's current handle, not from the argument. The tag lets
        // the request be cancelled with the presenter's other calls.
        return (io.reactivex.Observable) OkGo.get(ApiServer.getInstance().getAppPowers())
                .tag(presenter.tag)
                .params("token", presenter.userHandle.getToken())
                .converter(new ProductSetConverterAlt(this, handle))
                .adapt(new ObservableBody());
    }
}
