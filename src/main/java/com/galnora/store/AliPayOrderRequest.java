package com.galnora.store;

import com.mitetia.alipay.AliPayResult;
import com.mitetia.api.ApiUrls;
import com.mitetia.store.data.OrderBean;
import com.mitetia.store.data.PayType;

import io.reactivex.F;

/**
 * Posts the existing order's Yingjia with platform ALIPAY_ST. The converter keeps the original
 * order for redisplay on failure, and AliPayPayFunction then runs the payment.
 */
class AliPayOrderRequest implements io.reactivex.c.o<OrderBean, F<AliPayResult>> {
    final StorePayPresenter presenter;

    AliPayOrderRequest(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public F<AliPayResult> apply(OrderBean orderBean) throws Exception {
        return a.e.a.c_2.<OrderBean>f(ApiUrls.getSlbWebapiBaseUrl() + ApiUrls.getZhifuByYfctPath)
                .params("Yingjia", orderBean.getData().getYingjia())
                .params("PayPlatform", PayType.ALIPAY_ST.getValue())
                .tag(presenter.logTag)
                .converter(new OrderBeanConverter(this, orderBean))
                .adapt(new a.e.b.a.i<OrderBean>())
                .c(io.reactivex.g.b_2.b())
                .a(io.reactivex.g.b_2.b())
                .u(new AliPayPayFunction(this));
    }
}
