/*
 * Second step of the one-click login chain. It checks the login reply, stores its JWT on the
 * current handle and returns the request that fetches the user's profile.
 */
package com.mitetia.login;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.mitetia.user.UserHandle;
import com.mitetia.utils.LanguageUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.json.JSONObject;

class LoginDataFunction implements Function<JSONObject, ObservableSource<UserHandle>> {

    final UMengManager manager;

    LoginDataFunction(UMengManager manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<UserHandle> apply(JSONObject json) throws Exception {
        // Any State other than 1 becomes an exception carrying the server's Msg, which
        // LoginObserver shows as a toast.
        if (json.getInt("State") == 1) {
            JSONObject data = json.getJSONObject("Data");
            UserManager.getInstance().getUserHandle().setJWT(json.getString("JWT"));
            // The profile is requested with the Token taken from Data, not the one-click token,
            // plus the language index read from the manager's context.
            GetRequest<UserHandle> getRequest = OkGo.<UserHandle>get(ApiServer.getInstance().getUserDataByToken())
                    .params("token", data.getString("Token"))
                    .params("texttype", LanguageUtils.getLanguageIndex(manager.context));
            return (ObservableSource)getRequest.converter(new LoginResponseConverter(this))
                    .adapt(new ObservableBody());
        } else {
            throw new Exception(json.getString("Msg"));
        }
    }
}
