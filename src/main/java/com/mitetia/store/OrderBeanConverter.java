/*
 * Converts the create-order reply into an OrderBean and turns every other outcome into an
 * RxExceptionWrap whose code decides which toast the observers show. Msg is tested for the fixed
 * Token marker before State is looked at. State 1 is parsed after its JSON text is rewritten,
 * State equal to the DISCOUNT_OVER_ERROR value keeps that code, and any other State becomes
 * ORDER_CREATE_ERROR.
 */
package com.mitetia.store;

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

class OrderBeanConverter implements Converter<OrderBean> {
    final StorePayPresenter store;

    OrderBeanConverter(StorePayPresenter storePayPresenter) {
        this.store = storePayPresenter;
    }

    @Override
    public OrderBean convertResponse(Response response) throws Throwable {
        JSONObject jsonObject = new JSONObject(response.body().string());
        Log.d("order", jsonObject.toString());
        // getInt and getString throw JSONException when State or Msg is missing, so every reply
        // must carry both keys, even on success.
        int i = jsonObject.getInt("State");
        String string = jsonObject.getString("Msg");
        ErrorMessage errorMessage;

        if (string.contains("Token验证失败")) {
            AppUtils.goToLogin(this.store.activity);
            errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
            errorMessage.setErrorMsg(this.store.activity.getResources().getString(R.string.account_login_in_other_device));
            errorMessage.setFunctionName("VipWxPay");
            throw new RxExceptionWrap(errorMessage);
        }

        if (i == 1) {
            if (jsonObject.toString() != null) {
                // Strip backslashes, then drop the quote before the last character so the payload parses
                String replace = jsonObject.toString().replaceAll("\\\\", "");
                // Looks at the second-to-last character of the backslash-free text; parsing goes
                // ahead only when it is a quote, and otherwise the COMMON_ERROR below is thrown.
                if (replace.substring(replace.length() - 2, replace.length() - 1).equals("\"")) {
                    String joinWithLimit = AppUtils.joinWithLimit(replace, 9, "\"");
                    // The cut is taken on the joinWithLimit result, not on replace: it keeps
                    // everything before the last two characters and then re-adds the last one, so
                    // ab"} (length 4) becomes ab}.
                    String substring = joinWithLimit.substring(0, joinWithLimit.length() - 2);
                    joinWithLimit = joinWithLimit.substring(joinWithLimit.length() - 1);
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(substring);
                    stringBuilder2.append(joinWithLimit);
                    String sb2 = stringBuilder2.toString();
                    Gson gson = new Gson();
                    if (sb2 != null) {
                        StringBuilder stringBuilder3 = new StringBuilder();
                        stringBuilder3.append("accept: ");
                        stringBuilder3.append(sb2);
                        Log.i(this.store.tag, stringBuilder3.toString());
                        return gson.fromJson(sb2, OrderBean.class);
                    }
                }
                Log.i(this.store.tag, "accept: 数据结构不一致");
                errorMessage = new ErrorMessage();
                errorMessage.setErrorCode(ErrorCode.OrderErrorCode.COMMON_ERROR.value());
                errorMessage.setErrorMsg(this.store.activity.getString(R.string.x_dan_chao_shi));
                errorMessage.setFunctionName("VipAliPay");
                throw new RxExceptionWrap(errorMessage);
            }
        } else if (i == ErrorCode.OrderErrorCode.DISCOUNT_OVER_ERROR.value()) {
            // The server State is compared with the DISCOUNT_OVER_ERROR value directly, and that
            // code is kept so the observers show the coupon hint.
            errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.OrderErrorCode.DISCOUNT_OVER_ERROR.value());
            errorMessage.setErrorMsg(string);
            errorMessage.setFunctionName("VipAliPay");
            throw new RxExceptionWrap(errorMessage);
        }
        // Any State other than 1 and the discount code ends here as ORDER_CREATE_ERROR, carrying
        // the server Msg.
        errorMessage = new ErrorMessage();
        errorMessage.setErrorCode(ErrorCode.OrderErrorCode.ORDER_CREATE_ERROR.value());
        errorMessage.setErrorMsg(string);
        errorMessage.setFunctionName("VipAliPay");
        throw new RxExceptionWrap(errorMessage);
    }
}
