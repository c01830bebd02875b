package com.mitetia.store;

import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.mitetia.api.ApiServer;
import com.mitetia.store.data.OrderBean;
import com.mitetia.store.data.PayType;

import io.reactivex.functions.Function;

/**
 * Turns a created order into a WeChat Pay request. It posts the order's Yingjia value with the
 * WXPAY platform.
 */
class WxPayRequestMapper implements
    Function<OrderBean, io.reactivex.F<PayReq>> {
    final StorePayPresenter presenter;

    WxPayRequestMapper(StorePayPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public io.reactivex.F<PayReq> apply(OrderBean orderBean) throws Exception {
      return ((io.reactivex.A) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) a.e.a.c_2.f(
        ApiServer.getInstance().getZhifuByYingjiaWX())
        .params("Yingjia", orderBean.getData().getYingjia(), new boolean[0]))
        .params("PayPlatform", PayType.WXPAY.getValue(), new boolean[0]))
        .tag(presenter.tag))
        .converter(new WxPayResponseConverter(this, orderBean)))
        .adapt(new a.e.b.a.i()))
        .c(io.reactivex.g.b_2.b()).a(io.reactivex.g.b_2.b())
        .u(new WxPayReqConverter(this));
    }
  }
