/*
 * Converts the raw order-creation response into an OrderBean, or throws so that the request fails.
 * The body has its backslashes removed, goes through AppUtils.joinWithLimit, and then loses its
 * second-to-last character before the presenter's Gson instance parses it. A state of 1 means
 * success. The discount error state keeps its own code, and every other state is reported as an
 * order-creation error. Both errors carry the server message and the function name VipWxPay.
 */
package com.galnora.store;

import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.store.data.OrderBean;
import com.mitetia.utils.AppUtils;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class OrderResponseConverter implements Converter<OrderBean> {
    final StorePayPresenter presenter;

    OrderResponseConverter(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // Converter
    public OrderBean convertResponse(Response response) throws Exception {
        String string = response.body().string();
        // The body is escaped JSON text that is cleaned up before parsing
        String replaceAll = string.replaceAll("\\\\", "");
        String joinWithLimit = AppUtils.joinWithLimit(replaceAll, 9, "\"");
        // Keeps every character except the one at index length minus 2, so "abcde" becomes "abce".
        String str = joinWithLimit.substring(0, joinWithLimit.length() - 2) + joinWithLimit.substring(joinWithLimit.length() - 1);
        OrderBean orderBean2 = this.presenter.gson.fromJson(str, OrderBean.class);
        if (orderBean2.getState() == 1) {
            return orderBean2;
        }
        if (orderBean2.getState() == ErrorCode.OrderErrorCode.DISCOUNT_OVER_ERROR.value()) {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.OrderErrorCode.DISCOUNT_OVER_ERROR.value());
            errorMessage.setErrorMsg(orderBean2.getMsg());
            errorMessage.setFunctionName("VipWxPay");
            throw new RxExceptionWrap(errorMessage);
        }
        ErrorMessage errorMessage2 = new ErrorMessage();
        errorMessage2.setErrorCode(ErrorCode.OrderErrorCode.ORDER_CREATE_ERROR.value());
        errorMessage2.setErrorMsg(orderBean2.getMsg());
        errorMessage2.setFunctionName("VipWxPay");
        throw new RxExceptionWrap(errorMessage2);
    }
}
