package com.mitetia.push;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;

import io.reactivex.F;

/**
 * Builds the request used by HuaweiPushImpl.clearAlias. device_token is sent blank, together with
 * the tel captured when clearAlias ran.
 */
class UploadTokenFunction implements io.reactivex.c.o<Void, F<String>> {

    final HuaweiPushImpl owner;
    final String tel;

    UploadTokenFunction(HuaweiPushImpl owner, String tel) {
        this.owner = owner;
        this.tel = tel;
    }

    @Override
    public F<String> apply(Void aVoid) throws Exception {
        // Requests are tagged with owner.tag.
        return (F<String>) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) a.e.a.c_2.b(ApiServer.getInstance().saveHMSPushMap())
                .params("device_token", "", new boolean[0]))
                .params("tel", tel, new boolean[0]))
                .converter(new a.e.a.c.f()))
                .tag(owner.tag))
                .adapt(new a.e.b.a.i());
    }
}
