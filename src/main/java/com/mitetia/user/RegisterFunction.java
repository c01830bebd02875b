/*
 * RxJava step run after a registration response. On success it chains a GET to the third-party
 * binding endpoint with the phone number and the presenter's pending values; otherwise it fails
 * the stream.
 */
package com.mitetia.user;

import com.mitetia.api.ApiServer;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import org.json.JSONObject;

class RegisterFunction implements io.reactivex.functions.Function<JSONObject, io.reactivex.ObservableSource<JSONObject>> {
    final LoginPresenter presenter;
    final String phone;

    RegisterFunction(LoginPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public io.reactivex.ObservableSource<JSONObject> apply(JSONObject jsonObject) throws Exception {
        // Success is State 1 or a Msg containing the registration-success phrase, so either check
        // alone is enough to proceed.
        if (jsonObject.getInt("State") ==1 ||jsonObject.getString("Msg").contains("成功注册")){
            return (io.reactivex.Observable<JSONObject>) OkGo.<JSONObject>get(ApiServer.getInstance().bindThirdLoginID())
            .params("Tel",phone,new boolean[0])
            .params("id",presenter.pendingPassword,new boolean[0])
            .params("type",presenter.pendingTel,new boolean[0])
            .converter(new JsonResponseConverter2(this))
            .adapt(new ObservableBody());
        }
        throw new Exception(jsonObject.getString("Msg"));
    }
}
