/*
 * Turns the order-creation reply into an OrderBean after reshaping its JSON text. A State of 1
 * strips backslashes and trims the text before Gson parses it. The discount-over State and all
 * other States each end in an RxExceptionWrap with the matching order error code.
 */
package com.galnora.store;

import android.util.Log;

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
 * 把response转换成OrderBean
 */
class OrderResponseConverter2 implements Converter<OrderBean> {
    final StorePayPresenter presenter;

    OrderResponseConverter2(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public OrderBean convertResponse(Response response) throws Throwable {

        String string = response.body().string();
        JSONObject jsonObject = new JSONObject(string);
        Log.d("order", jsonObject.toString());
        int state = jsonObject.getInt("State");
        String msg = jsonObject.getString("Msg");

        if (state == 1) {
            String dataString = jsonObject.toString();
            if (dataString != null) {
                // Removing every backslash unescapes nested JSON text, so {"Data":"{\"a\":1}"}
                // becomes {"Data":"{"a":1}"}.
                dataString = dataString.replaceAll("\\\\", "");

                // Reshaping goes ahead only when the character before the final one is a quote.
                // The text always has at least two characters because JSONObject.toString() yields
                // at least {}.
                if (dataString.substring(dataString.length() - 2, dataString.length() - 1).equals("\"")) {
                    dataString = AppUtils.joinWithLimit(dataString, 9, "\"");

                    // Cuts out the second-to-last character, so text ending b"} ends b}
                    // afterwards.
                    dataString = dataString.substring(0, dataString.length() - 2) + dataString.substring(dataString.length() - 1);

                    Gson gson = new Gson();
                    if (dataString != null) {
                        Log.i(presenter.logTag, "accept: " + dataString);
                        return gson.fromJson(dataString, OrderBean.class);
                    }
                } else {
                    // Any other shape is rejected with the common error code and the
                    // x_dan_chao_shi string instead of the server message.
                    Log.i(presenter.logTag, "accept: 数据结构不一致");

                    ErrorMessage errorMessage = new ErrorMessage();
                    errorMessage.setErrorCode(ErrorCode.OrderErrorCode.COMMON_ERROR.value());
                    errorMessage.setErrorMsg(presenter.activity.getString(R.string.x_dan_chao_shi));
                    errorMessage.setFunctionName("VipAliPay");
                    throw new RxExceptionWrap(errorMessage);


                }
            }
        } else if (state == ErrorCode.OrderErrorCode.DISCOUNT_OVER_ERROR.value()) {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.OrderErrorCode.DISCOUNT_OVER_ERROR.value());
            errorMessage.setErrorMsg(msg);
            errorMessage.setFunctionName("VipAliPay");
            throw new RxExceptionWrap(errorMessage);
        }

        // Every State that is neither 1 nor discount-over is reported as an order-creation error
        // with the server's Msg.
        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setErrorCode(ErrorCode.OrderErrorCode.ORDER_CREATE_ERROR.value());
        errorMessage.setErrorMsg(msg);
        errorMessage.setFunctionName("VipAliPay");
        throw new RxExceptionWrap(errorMessage);
    }
}
