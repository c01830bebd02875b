/*
 * Parses the WeChat pay response with the presenter's shared Gson. A State of 1 stores the order's
 * product info on the presenter and returns the bean. Any other State shows the order detail
 * through the view and throws a wrapped PAY_ERROR with the server's message.
 */
package com.mitetia.store;

import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.store.data.OrderBean;
import com.mitetia.store.data.WxPayBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

/**
 * 下单响应
 */
class WxPayResponseConverter implements Converter<WxPayBean> {

    final WxPayRequestMapper wxPayStore;
    final OrderBean order;

    WxPayResponseConverter(WxPayRequestMapper wxPayStore, OrderBean order) {
        this.wxPayStore = wxPayStore;
        this.order = order;
    }

    @Override
    public WxPayBean convertResponse(Response response) throws Throwable {
        WxPayBean wxPayBean = wxPayStore.presenter.gson.fromJson(response.body().string(), WxPayBean.class);
        if (wxPayBean.getState() == 1) {
            // Only a successful response replaces the presenter's productInfo.
            wxPayStore.presenter.productInfo = wxPayStore.presenter.toProductInfo(order);
        } else {
            wxPayStore.presenter.view.showOrderDetail(wxPayStore.presenter.toProductInfo(order));
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
            errorMessage.setErrorMsg(wxPayBean.getMsg());
            errorMessage.setFunctionName("VipWxPay");
            throw new RxExceptionWrap(errorMessage);
        }
        return wxPayBean;
    }
}
