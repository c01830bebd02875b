/*
 * RxJava step that runs on a JSON result. When State is 1, it starts a GET to the third-party
 * login endpoint, carrying the presenter's pending values and device details. Any other State ends
 * the chain with an error.
 */
package com.mitetia.user;

import android.os.Build;

import com.mitetia.api.ApiServer;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import org.json.JSONObject;

class ThirdPartyBindFunction implements io.reactivex.functions.Function<JSONObject, io.reactivex.ObservableSource<JSONObject>> {
    final LoginPresenter presenter;

    ThirdPartyBindFunction(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.ObservableSource<JSONObject> apply(JSONObject jsonObject) throws Exception {
        // getInt throws if State is absent or not numeric, and that also surfaces as an error in
        // the stream.
        if (jsonObject.getInt("State") == 1) {
            // Each empty boolean array passes no replace flag, so OkGo's default parameter
            // handling applies.
            return (io.reactivex.Observable<JSONObject>) OkGo.<JSONObject>get(ApiServer.getInstance().thirdLogin())
                    .params("id",presenter.pendingPassword, new boolean[0])
                    .params("mac", NetworkUtils.getMacAddress(presenter.context), new boolean[0])
                    .params("imei", NetworkUtils.getImei(presenter.context), new boolean[0])
                    .params("udid", "", new boolean[0])
                    .params("phoneVersion", "v1.2.0", new boolean[0])
                    .params("phoneSystem", NetworkUtils.getSystemVersion(), new boolean[0])
                    .params("phoneModel", Build.MODEL, new boolean[0])
                    .params("type", presenter.pendingTel, new boolean[0])
                    .converter(new JsonResponseConverter(this))
                    .adapt(new ObservableBody());
        }
        // The Msg text becomes the error message the subscriber receives.
        throw new Exception(jsonObject.getString("Msg"));
    }
}
