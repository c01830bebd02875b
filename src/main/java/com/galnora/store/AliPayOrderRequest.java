/*
 * Given an order, posts its Yingjia value with the Alipay platform type to the pay endpoint,
 * tagged with the presenter's log tag. OkGo parses the reply with OrderBeanConverter, and
 * AliPayPayFunction maps the resulting OrderBean to an AliPayResult. The request and the mapping
 * both run on the io scheduler, so the blocking payV2 inside the map stays off the main thread.
 */
package com.galnora.store;

import com.mitetia.alipay.AliPayResult;
import com.mitetia.api.ApiUrls;
import com.mitetia.store.data.OrderBean;
import com.mitetia.store.data.PayType;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.ObservableSource;

class AliPayOrderRequest implements io.reactivex.functions.Function<OrderBean, ObservableSource<AliPayResult>> {
    final StorePayPresenter presenter;

    AliPayOrderRequest(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<AliPayResult> apply(OrderBean orderBean) throws Exception {
        return OkGo.<OrderBean>post(ApiUrls.getSlbWebapiBaseUrl() + ApiUrls.getZhifuByYfctPath)
                .params("Yingjia", orderBean.getData().getYingjia())
                .params("PayPlatform", PayType.ALIPAY_ST.getValue())
                .tag(presenter.logTag)
                .converter(new OrderBeanConverter(this, orderBean))
                .adapt(new ObservableBody<OrderBean>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new AliPayPayFunction(this));
    }
}
