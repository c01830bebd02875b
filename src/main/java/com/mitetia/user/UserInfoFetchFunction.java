package com.mitetia.user;

import com.mitetia.api.ApiServer;

import a.e.a.c_2;
import a.e.b.a.i;

/**
 * Requests the app powers using the session token and the manager's tag. The incoming handle goes
 * to the converter along with the request.
 */
class UserInfoFetchFunction implements io.reactivex.functions.Function<UserHandle, io.reactivex.F<UserHandle>> {

    final UserManager presenter;

    UserInfoFetchFunction(UserManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.F<UserHandle> apply(UserHandle handle) throws Exception {
        return (io.reactivex.A) c_2.b(ApiServer.getInstance().getAppPowers())
                .tag(presenter.tag)
                .params("token", presenter.userHandle.getToken())
                .converter(new ProductSetConverterAlt(this, handle))
                .adapt(new i());
    }
}
