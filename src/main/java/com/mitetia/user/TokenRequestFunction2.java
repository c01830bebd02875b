/*
 * Third step of the social login chain. It takes the UserHandle built from the profile and
 * requests the app powers with that handle's own token. UserHandleResponseConverter receives this
 * function and the handle so it can complete them.
 */
package com.mitetia.user;

import com.mitetia.api.ApiServer;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

class TokenRequestFunction2 implements io.reactivex.functions.Function<UserHandle, io.reactivex.ObservableSource<UserHandle>> {

    final SocialAuthCallback parent;

    TokenRequestFunction2(SocialAuthCallback parent) {
        this.parent = parent;
    }

    @Override
    public io.reactivex.ObservableSource<UserHandle> apply(UserHandle userHandle) throws Exception {
        return (io.reactivex.Observable<UserHandle>) OkGo.<UserHandle>get(ApiServer.getInstance().getAppPowers())
                .params("token", userHandle.getToken())
                .converter(new UserHandleResponseConverter(this, userHandle))
                .adapt(new ObservableBody());
    }
}
