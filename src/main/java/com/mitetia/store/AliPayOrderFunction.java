package com.mitetia.store;

import com.lzy.okgo.request.PostRequest;
import com.mitetia.alipay.AliPayResult;
import com.mitetia.api.ApiServer;
import com.mitetia.store.data.OrderBean;
import com.mitetia.store.data.PayType;

class AliPayOrderFunction implements io.reactivex.c.o<OrderBean, io.reactivex.F<AliPayResult>> {
    final StorePayPresenter store;

    AliPayOrderFunction(StorePayPresenter storePayPresenter) {
        this.store = storePayPresenter;
    }

    @Override
    public io.reactivex.F<AliPayResult> apply(OrderBean orderBean) throws Exception {
        // Posts Yingjia and the Alipay platform code, tagged with store.tag. The converter keeps
        // orderBean so a failed response can still re-show that order.
        return ((io.reactivex.A) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) a.e.a.c_2.f(ApiServer.getInstance().getZhifuByYingjia()).params("Yingjia", orderBean.getData().getYingjia(), new boolean[0])).params("PayPlatform", PayType.ALIPAY.getValue(), new boolean[0])).tag(this.store.tag)).converter(new AliPayOrderConverter(this, orderBean))).adapt(new a.e.b.a.i())).c(io.reactivex.g.b_2.b()).a(io.reactivex.g.b_2.b()).u(new OrderToAliPayFunction(this));
    }
}
