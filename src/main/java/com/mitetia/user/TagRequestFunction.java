package com.mitetia.user;

import com.mitetia.api.ApiServer;

class TagRequestFunction implements io.reactivex.c.o<UserHandle, io.reactivex.F<UserHandle>> {

    final UserManager manager;

    TagRequestFunction(UserManager manager) {
        this.manager = manager;
    }

    @Override
    public io.reactivex.F<UserHandle> apply(UserHandle userHandle) throws Exception {
        // The token comes from the manager's current handle, not from the incoming one. The
        // results are written into the incoming handle.
        return (io.reactivex.A<UserHandle>) a.e.a.c_2.<UserHandle>b(ApiServer.getInstance().getAppPowers())
                .tag(manager.tag)
                .params("token", manager.userHandle.getToken())
                .converter(new ProductSetConverter2(this, userHandle))
                .adapt(new a.e.b.a.i());
    }
}
