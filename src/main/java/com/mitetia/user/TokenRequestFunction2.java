package com.mitetia.user;

import com.mitetia.api.ApiServer;

class TokenRequestFunction2 implements io.reactivex.c.o<UserHandle, io.reactivex.F<UserHandle>> {

    final SocialLoginCallback2 parent;

    TokenRequestFunction2(SocialLoginCallback2 parent) {
        this.parent = parent;
    }

    /**
     * Requests the app powers with the token of the incoming handle. That same handle is given to
     * the response converter.
     */
    @Override
    public io.reactivex.F<UserHandle> apply(UserHandle userHandle) throws Exception {
        return (io.reactivex.A<UserHandle>) a.e.a.c_2.<UserHandle>b(ApiServer.getInstance().getAppPowers())
                .params("token", userHandle.getToken())
                .converter(new UserHandleResponseConverter(this, userHandle))
                .adapt(new a.e.b.a.i());
    }
}
