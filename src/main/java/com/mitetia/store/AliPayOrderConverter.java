/*
 * Turns the pay-by-order HTTP response into an OrderBean when its State is 1. Otherwise it shows
 * the original order's details on the view and fails with a PAY_ERROR carrying the server Msg.
 */
package com.mitetia.store;

import com.google.gson.Gson;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.store.data.OrderBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class AliPayOrderConverter implements Converter<OrderBean> {
    final OrderBean bean;
    final AliPayOrderFunction owner;

    AliPayOrderConverter(AliPayOrderFunction aliPayOrderFunction, OrderBean orderBean) {
        this.owner = aliPayOrderFunction;
        this.bean = orderBean;
    }

    @Override
    public OrderBean convertResponse(Response response) throws Throwable {
        // The body is read once into a string because an OkHttp response body can be consumed only
        // a single time, and both JSONObject and Gson need it.
        String body = response.body().string();
        JSONObject jsonObject = new JSONObject(body);
        if (jsonObject.getInt("State") == 1) {
            return new Gson().fromJson(body, OrderBean.class);
        }
        this.owner.store.view.showOrderDetail(this.owner.store.toProductInfo(this.bean));
        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
        errorMessage.setErrorMsg(jsonObject.getString("Msg"));
        errorMessage.setFunctionName("VipAliPay");
        throw new RxExceptionWrap(errorMessage);
    }
}
