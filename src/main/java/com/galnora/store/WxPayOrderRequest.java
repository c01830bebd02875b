package com.galnora.store;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.mitetia.api.ApiUrls;
import com.mitetia.store.data.OrderBean;
import com.mitetia.store.data.PayType;
import com.mitetia.store.data.WxPayBean;

import io.reactivex.F;

/**
 * Requests WeChat pay parameters for an existing order by Yingjia with platform WXPAY_ST. The
 * converter keeps the original order for redisplay, and WxPayReqFunction yields the PayReq.
 */
class WxPayOrderRequest implements io.reactivex.c.o<OrderBean, F<PayReq>> {
    final StorePayPresenter presenter;

    WxPayOrderRequest(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public F<PayReq> apply(OrderBean orderBean) throws Exception {

        return a.e.a.c_2.<WxPayBean>f(ApiUrls.getSlbWebapiBaseUrl() + ApiUrls.getZhifuByYfctPath)
                .params("Yingjia", orderBean.getData().getYingjia())
                .params("PayPlatform", PayType.WXPAY_ST.getValue())
                .tag(presenter.logTag)
                .converter(new WxPayOrderConverter(this, orderBean))
                .adapt(new a.e.b.a.i<WxPayBean>())
                .c(io.reactivex.g.b_2.b())
                .a(io.reactivex.g.b_2.b())
                .u(new WxPayReqFunction(this));
    }
}
