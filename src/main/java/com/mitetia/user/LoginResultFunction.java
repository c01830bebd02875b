/*
 * Second step of the social login chain. It checks the third-party login result and stores its JWT
 * on UserManager's current handle. It then switches to a profile request by token, whose converter
 * builds the logged-in UserHandle.
 */
package com.mitetia.user;

import com.mitetia.api.ApiServer;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import org.json.JSONObject;

class LoginResultFunction implements io.reactivex.functions.Function<JSONObject, io.reactivex.ObservableSource<UserHandle>> {

    final SocialAuthCallback parent;

    LoginResultFunction(SocialAuthCallback parent) {
        this.parent = parent;
    }

    @Override
    public io.reactivex.ObservableSource<UserHandle> apply(JSONObject jsonObject) throws Exception {
        // Any State other than 1 ends the chain with an error whose message is "gotoRegisterBind";
        // that error goes to SocialLoginObserver's error path.
        if (jsonObject.getInt("State") != 1) {
            throw new Exception("gotoRegisterBind");
        }
        UserManager.getInstance().getUserHandle().setJWT(jsonObject.getString("JWT"));

        // The language index from the presenter's context is sent as texttype.
        // UserHandleConverter2 receives this function so it can reach the presenter's gson and
        // context.
        return (io.reactivex.ObservableSource<UserHandle>) OkGo.<UserHandle>get(ApiServer.getInstance().getUserDataByToken())
                .params("token", jsonObject.getString("Token"))
                .params("texttype", LanguageUtils.getLanguageIndex(parent.parent.context))
                .converter(new UserHandleConverter2(this))
                .adapt(new ObservableBody());
    }
}
