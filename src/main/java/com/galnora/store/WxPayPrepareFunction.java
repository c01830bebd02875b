package com.galnora.store;

import com.mitetia.store.data.WxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Turns the server's WeChat Pay parameters into the request for the WeChat app.
 */
class WxPayPrepareFunction implements io.reactivex.functions.Function<WxPayBean, PayReq> {
    final StorePayPresenter owner;

    WxPayPrepareFunction(StorePayPresenter owner) {
        this.owner = owner;
    }

    @Override
    public PayReq apply(WxPayBean wxPayBean) throws Exception {
        return wxPayBean.getData().toPayReq();
    }
}
