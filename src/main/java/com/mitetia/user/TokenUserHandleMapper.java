/*
 * RxJava step that turns a UserHandle into the appPowers GET request for it. The token comes from
 * the manager's current userHandle, not from the incoming one. The request is tagged with the
 * manager's tag so OkGo can cancel it by that tag. ProductSetConverter3 merges the reply into the
 * incoming handle, so the handle this step emits is the same object it received.
 */
package com.mitetia.user;

import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.api.ApiServer;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class TokenUserHandleMapper implements Function<UserHandle, ObservableSource<UserHandle>> {
    final UserManager manager;

    TokenUserHandleMapper(UserManager userManager) {
        this.manager = userManager;
    }

    @Override
    public ObservableSource<UserHandle> apply(UserHandle userHandle) throws Exception {
        return OkGo.<UserHandle>get(ApiServer.getInstance().getAppPowers())
            .tag(this.manager.tag)
            .params("token", this.manager.userHandle.getToken(), new boolean[0])
            .converter(new ProductSetConverter3(this, userHandle))
            .adapt(new ObservableBody<UserHandle>());
    }
}
