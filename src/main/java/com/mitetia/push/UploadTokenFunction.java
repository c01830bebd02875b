/*
 * Turns the token emitted after deletion into a GET request to the saveHMSPushMap address, whose
 * raw reply string becomes the next item of the clearAlias chain.
 */
package com.mitetia.push;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.ObservableSource;

class UploadTokenFunction implements io.reactivex.functions.Function<String, ObservableSource<String>> {

    final HuaweiPushImpl owner;
    final String tel;

    UploadTokenFunction(HuaweiPushImpl owner, String tel) {
        this.owner = owner;
        this.tel = tel;
    }

    @Override
    public ObservableSource<String> apply(String token) throws Exception {
        // The incoming token is not used: device_token is sent empty with the tel captured when
        // clearAlias ran, and the request is tagged with the owner's tag.
        return (ObservableSource<String>) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().saveHMSPushMap())
                .params("device_token", "", new boolean[0]))
                .params("tel", tel, new boolean[0]))
                .converter(new StringConvert())
                .tag(owner.tag))
                .adapt(new ObservableBody());
    }
}
