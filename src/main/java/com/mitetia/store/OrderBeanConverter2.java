/*
 * Turns the reply to an order request into an OrderBean for OkGo. It cleans the body text, parses
 * it with the presenter's Gson, and returns the bean only when its state is 1. Every other outcome
 * is thrown as an RxExceptionWrap tagged "VipWxPay", which WxPayObserver2.onError turns into a
 * toast and a view callback.
 */
package com.mitetia.store;

import com.lzy.okgo.convert.Converter;
import com.mitetia.R;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.store.data.OrderBean;
import com.mitetia.utils.AppUtils;

import okhttp3.Response;

import org.json.JSONObject;

class OrderBeanConverter2 implements Converter<OrderBean> {
    final StorePayPresenter owner;

    OrderBeanConverter2(StorePayPresenter storePayPresenter) {
        owner = storePayPresenter;
    }

    @Override
    public OrderBean convertResponse(Response response) throws Exception {
        // The body can be read only once, so this one string feeds both the cleaned parse and the
        // raw token check.
        String responseStr = response.body().string();
        String temp = AppUtils.joinWithLimit(responseStr.replaceAll("\\\\", ""), 9, "\"");
        // Drops the second-to-last character, so "abcd" becomes "abd"; temp must be at least two
        // characters long.
        String newTemp = temp.substring(0, temp.length() - 2) + temp.substring(temp.length() - 1);
        // The token check reads Msg from the raw body, not the cleaned text, and org.json throws
        // if Msg is missing. A token failure sends the user to login and throws PAY_ERROR with the
        // logged-in-elsewhere text.
        if (!new JSONObject(responseStr).getString("Msg").contains("Token验证失败")) {
            OrderBean bean = owner.gson.fromJson(newTemp, OrderBean.class);
            if (bean.getState() == 1) {
                return bean;
            }
            if (bean.getState() == ErrorCode.OrderErrorCode.DISCOUNT_OVER_ERROR.value()) {
                ErrorMessage errorMsg = new ErrorMessage();
                errorMsg.setErrorCode(ErrorCode.OrderErrorCode.DISCOUNT_OVER_ERROR.value());
                errorMsg.setErrorMsg(bean.getMsg());
                errorMsg.setFunctionName("VipWxPay");
                throw new RxExceptionWrap(errorMsg);
            }
            ErrorMessage errorMsg2 = new ErrorMessage();
            errorMsg2.setErrorCode(ErrorCode.OrderErrorCode.ORDER_CREATE_ERROR.value());
            errorMsg2.setErrorMsg(bean.getMsg());
            errorMsg2.setFunctionName("VipWxPay");
            throw new RxExceptionWrap(errorMsg2);
        }
        AppUtils.goToLogin(owner.activity);
        ErrorMessage errorMsg3 = new ErrorMessage();
        errorMsg3.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
        errorMsg3.setErrorMsg(owner.activity.getResources().getString(R.string.account_login_in_other_device));
        errorMsg3.setFunctionName("VipWxPay");
        throw new RxExceptionWrap(errorMsg3);
    }
}
