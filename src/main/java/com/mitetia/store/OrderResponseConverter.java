/*
 * Converts the create-order HTTP response into an OrderBean. A State of 1 parses the whole body
 * with Gson, while any other State becomes a wrapped PAY_ERROR carrying the server's Msg. A Msg
 * mentioning token failure also sends the user to the login screen and replaces the text with the
 * logged-in-elsewhere string.
 */
package com.mitetia.store;

import com.google.gson.Gson;
import com.mitetia.R;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.store.data.OrderBean;
import com.mitetia.utils.AppUtils;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 创建订单Converter
 */
class OrderResponseConverter implements Converter<OrderBean> {

    final StorePayPresenter payStore;

    OrderResponseConverter(StorePayPresenter payStore) {
        this.payStore = payStore;
    }

    @Override
    public OrderBean convertResponse(Response response) throws Throwable {
        // The body can be read only once, so this one string feeds both the JSON check and Gson.
        String body = response.body().string();
        JSONObject jsonObject = new JSONObject(body);
        // getInt throws JSONException if State is missing or not numeric, which fails the request
        // before any mapping.
        int state = jsonObject.getInt("State");
        if (state == 1) {
            return new Gson().fromJson(body, OrderBean.class);
        } else {
            String errorMsg = jsonObject.getString("Msg");
            if (errorMsg.contains("Token验证失败")) {
                AppUtils.goToLoginFromContext(payStore.activity);
                ErrorMessage errorMessage = new ErrorMessage();
                errorMessage.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
                errorMessage.setErrorMsg(payStore.activity.getResources().getString(R.string.account_login_in_other_device));
                errorMessage.setFunctionName("VipWxPay");
                throw new RxExceptionWrap(errorMessage);
            }
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
            String ml = jsonObject.getString("Msg");
            errorMessage.setErrorMsg(ml);
            errorMessage.setFunctionName("VipAliPay");
            throw new RxExceptionWrap(errorMessage);

        }
    }
}
