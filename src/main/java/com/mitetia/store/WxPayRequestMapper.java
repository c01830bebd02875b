/*
 * Second step of the WeChat Pay flow: for a freshly created order, it posts the order number with
 * the WXPAY platform value to the WeChat pay endpoint and emits the resulting PayReq.
 */
package com.mitetia.store;

import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.mitetia.api.ApiServer;
import com.mitetia.store.data.OrderBean;
import com.mitetia.store.data.PayType;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.functions.Function;

class WxPayRequestMapper implements
    Function<OrderBean, io.reactivex.ObservableSource<PayReq>> {
    final StorePayPresenter presenter;

    WxPayRequestMapper(StorePayPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * The request uses the presenter's tag, so it is grouped with the presenter's other calls.
     * WxPayResponseConverter also receives the order, and WxPayReqConverter builds the PayReq on
     * an io thread.
     */
    @Override
    public io.reactivex.ObservableSource<PayReq> apply(OrderBean orderBean) throws Exception {
      return ((io.reactivex.Observable) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(
        ApiServer.getInstance().getZhifuByYingjiaWX())
        .params("Yingjia", orderBean.getData().getYingjia(), new boolean[0]))
        .params("PayPlatform", PayType.WXPAY.getValue(), new boolean[0]))
        .tag(presenter.tag))
        .converter(new WxPayResponseConverter(this, orderBean))
        .adapt(new ObservableBody()))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io())
        .map(new WxPayReqConverter(this));
    }
  }
