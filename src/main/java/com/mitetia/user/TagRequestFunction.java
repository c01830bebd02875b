/*
 * flatMap step in UserManager's refresh chain. For each incoming UserHandle it requests the app
 * powers, tagged with the manager's tag, and ProductSetConverter2 fills that incoming handle.
 */
package com.mitetia.user;

import com.mitetia.api.ApiServer;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

class TagRequestFunction implements io.reactivex.functions.Function<UserHandle, io.reactivex.ObservableSource<UserHandle>> {

    final UserManager manager;

    TagRequestFunction(UserManager manager) {
        this.manager = manager;
    }

    @Override
    public io.reactivex.ObservableSource<UserHandle> apply(UserHandle userHandle) throws Exception {
        return (io.reactivex.Observable<UserHandle>) OkGo.<UserHandle>get(ApiServer.getInstance().getAppPowers())
                .tag(manager.tag)
                .params("token", manager.userHandle.getToken())
                .converter(new ProductSetConverter2(this, userHandle))
                .adapt(new ObservableBody());
    }
}
