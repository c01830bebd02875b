/*
 * Turns the body of an order-payment reply into an OrderBean. A State of 1 means success, and the
 * whole body is then parsed with Gson. Any other State becomes an RxExceptionWrap carrying the
 * pay-error code, the server's Msg text and the VipAliPay function name.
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

class AliPayOrderConverter implements Converter<OrderBean> {
    final StorePayPresenter presenter;

    AliPayOrderConverter(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public OrderBean convertResponse(Response response) throws Throwable {
        String string = response.body().string();
        JSONObject jsonObject = new JSONObject(string);
        // getInt throws JSONException when State is missing or not numeric, so a malformed body
        // fails before either branch is taken.
        int state = jsonObject.getInt("State");

        if (state == 1) {
            Gson gson = new Gson();
            OrderBean orderBean = gson.fromJson(string, OrderBean.class);

            return orderBean;
        }

        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
        errorMessage.setErrorMsg(jsonObject.getString("Msg"));
        errorMessage.setFunctionName("VipAliPay");
        throw new RxExceptionWrap(errorMessage);

    }
}
