/*
 * Third step of the login chain. It requests the product powers for the handle built by
 * LoginResponseConverter and lets ProductSetConverter fold them into that same handle.
 */
package com.mitetia.login;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserHandle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class UserInfoFunction implements Function<UserHandle, ObservableSource<UserHandle>> {

    final UMengManager manager;

    UserInfoFunction( UMengManager manager ) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<UserHandle> apply(UserHandle handle) throws Exception {
        // The request uses the token carried by the handle itself.
        GetRequest<UserHandle> getRequest = OkGo.<UserHandle>get(ApiServer.getInstance().getAppPowers())
                .params("token", handle.getToken());
        return (Observable)getRequest
                .converter(new ProductSetConverter(this, handle))
                .adapt(new ObservableBody());
    }
}
