/*
 * Given an order, posts its Yingjia value with the WeChat platform type to the pay endpoint,
 * tagged with the presenter's log tag. WxPayOrderConverter checks the reply and builds a
 * WxPayBean, and WxPayReqFunction maps that bean to the PayReq emitted downstream. The request and
 * the mapping both run on the io scheduler.
 */
package com.galnora.store;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.mitetia.api.ApiUrls;
import com.mitetia.store.data.OrderBean;
import com.mitetia.store.data.PayType;
import com.mitetia.store.data.WxPayBean;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.ObservableSource;

class WxPayOrderRequest implements io.reactivex.functions.Function<OrderBean, ObservableSource<PayReq>> {
    final StorePayPresenter presenter;

    WxPayOrderRequest(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<PayReq> apply(OrderBean orderBean) throws Exception {

        return OkGo.<WxPayBean>post(ApiUrls.getSlbWebapiBaseUrl() + ApiUrls.getZhifuByYfctPath)
                .params("Yingjia", orderBean.getData().getYingjia())
                .params("PayPlatform", PayType.WXPAY_ST.getValue())
                .tag(presenter.logTag)
                .converter(new WxPayOrderConverter(this, orderBean))
                .adapt(new ObservableBody<WxPayBean>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new WxPayReqFunction(this));
    }
}
