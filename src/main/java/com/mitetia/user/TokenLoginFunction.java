/*
 * Maps a user handle to an Observable that GETs the app powers endpoint with the handle's token as
 * a parameter. The response is converted by ProductSetResponseConverter, which receives this
 * function and the handle. This shape suits an RxJava flatMap step.
 */
package com.mitetia.user;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.functions.Function;

class TokenLoginFunction implements Function<UserHandle, io.reactivex.ObservableSource<UserHandle>> {
    final UserManager owner;

    TokenLoginFunction(UserManager owner) {
        this.owner = owner;
    }

    @Override
    public io.reactivex.ObservableSource<UserHandle> apply(UserHandle userHandle) throws Exception {
        // Tagging with owner.tag lets OkGo cancel this request along with the manager's other
        // requests under that tag.
        return (io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getAppPowers())
                .tag(owner.tag))
                .params("token", userHandle.getToken(), new boolean[0]))
                .converter(new ProductSetResponseConverter(this, userHandle))
                .adapt(new ObservableBody());
    }
}
