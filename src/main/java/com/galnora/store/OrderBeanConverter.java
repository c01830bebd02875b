/*
 * Converts the Alipay pay-endpoint reply into an OrderBean for AliPayOrderRequest, parsing the
 * whole body with Gson when State is 1. On any other State it first redisplays the order that was
 * sent, then throws an RxExceptionWrap with the pay-error code, the server's Msg and the VipAliPay
 * name.
 */
package com.galnora.store;

import com.google.gson.Gson;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.store.data.OrderBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class OrderBeanConverter implements Converter<OrderBean> {
    final AliPayOrderRequest flow;
    /**
     * The order sent with the request. The failure path builds its detail from this order because
     * the reply is not parsed on that path.
     */
    final OrderBean order;

    OrderBeanConverter(AliPayOrderRequest flow, OrderBean order) {
        this.flow = flow;
        this.order = order;
    }

    @Override
    public OrderBean convertResponse(Response response) throws Throwable {
        String string = response.body().string();
        JSONObject jsonObject = new JSONObject(string);
        // A missing or non-numeric State throws JSONException before any order detail is shown.
        int state = jsonObject.getInt("State");

        if (state == 1) {
            Gson gson = new Gson();
            OrderBean orderBean = gson.fromJson(string, OrderBean.class);

            return orderBean;
        }

        flow.presenter.payView.showOrderDetail(flow.presenter.toProductInfo(order));

        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
        errorMessage.setErrorMsg(jsonObject.getString("Msg"));
        errorMessage.setFunctionName("VipAliPay");
        throw new RxExceptionWrap(errorMessage);

    }
}
