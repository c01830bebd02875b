/*
 * Chains the second Alipay step: for each created order it posts the order's Yingjia value with
 * the Alipay PayPlatform value, checks the reply with AliPayOrderConverter, and maps the parsed
 * order through OrderToAliPayFunction into an AliPayResult.
 */
package com.mitetia.store;

import com.lzy.okgo.request.PostRequest;
import com.mitetia.alipay.AliPayResult;
import com.mitetia.api.ApiServer;
import com.mitetia.store.data.OrderBean;
import com.mitetia.store.data.PayType;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

class AliPayOrderFunction implements io.reactivex.functions.Function<OrderBean, io.reactivex.ObservableSource<AliPayResult>> {
    final StorePayPresenter store;

    AliPayOrderFunction(StorePayPresenter storePayPresenter) {
        this.store = storePayPresenter;
    }

    @Override
    public io.reactivex.ObservableSource<AliPayResult> apply(OrderBean orderBean) throws Exception {
        // Tagging the request with the presenter's tag lets OkGo cancel it by that tag;
        // subscribeOn and observeOn both use io, so the map step that calls PayTask runs off the
        // main thread.
        return ((io.reactivex.Observable) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(ApiServer.getInstance().getZhifuByYingjia()).params("Yingjia", orderBean.getData().getYingjia(), new boolean[0])).params("PayPlatform", PayType.ALIPAY.getValue(), new boolean[0])).tag(this.store.tag)).converter(new AliPayOrderConverter(this, orderBean)).adapt(new ObservableBody())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io()).map(new OrderToAliPayFunction(this));
    }
}
