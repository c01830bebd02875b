/*
 * Parses the broker login response and decides whether the login chain goes on. State 1 marks the
 * user handle and returns the JSON so BrokerAccountFetcher runs next. Every other state throws an
 * RxExceptionWrap carrying an ErrorMessage tagged BrokerLogin, which BrokerLoginObserver later
 * shows. The message text comes from a local string resource for login failure and wrong
 * credentials, and from the server's Msg field otherwise.
 */
package com.mitetia.trade;

import com.lzy.okgo.convert.Converter;
import com.mitetia.R;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

import okhttp3.Response;

import org.json.JSONObject;

class LoginResponseConverter implements Converter<JSONObject> {
    final BrokerTradePresenterImpl presenter;

    LoginResponseConverter(BrokerTradePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String resultStr = response.body().string();
        JSONObject resultObj = new JSONObject(resultStr);
        // getInt throws a JSONException if State is missing or not numeric, which also ends the
        // chain with an error.
        int state = resultObj.getInt("State");
        if (state == 1) {
            //登录成功
            UserManager.getInstance().getUserHandle().setExistQs(1);
            return resultObj;
        } else if (state == ErrorCode.TradeErrorCode.LOGIN_FAILED.value()) {
            //登录失败
            ErrorMessage message = new ErrorMessage();
            // Login failure is reported under the module error code rather than its own.
            message.setErrorCode(ErrorCode.TradeErrorCode.MODULE_ERROR.value());
            message.setErrorMsg(presenter.activity.getString(R.string.login_fail_try_again));
            message.setFunctionName("BrokerLogin");
            throw new RxExceptionWrap(message);
        } else if (state == ErrorCode.TradeErrorCode.AUTHORIZE_FAILED.value()) {
            //登录失败，授权失败，没有权限，
            AppUtils.goToLogin(presenter.activity);
            ErrorMessage message = new ErrorMessage();
            message.setErrorCode(ErrorCode.TradeErrorCode.AUTHORIZE_FAILED.value());
            message.setErrorMsg(resultObj.getString("Msg"));
            message.setFunctionName("BrokerLogin");
            throw new RxExceptionWrap(message);
        } else if (state == ErrorCode.TradeErrorCode.ACCOUNT_OR_PASSWORD_ERROR.value()) {
            //账号或密码错误
            ErrorMessage message = new ErrorMessage();
            message.setErrorCode(ErrorCode.TradeErrorCode.ACCOUNT_OR_PASSWORD_ERROR.value());
            message.setErrorMsg(presenter.activity.getString(R.string.accout_or_password_error));
            message.setFunctionName("BrokerLogin");
            throw new RxExceptionWrap(message);
        } else {
            //其他错误，使用服务端返回的信息
            ErrorMessage message = new ErrorMessage();
            message.setErrorCode(ErrorCode.TradeErrorCode.MODULE_ERROR.value());
            // getString throws if Msg is absent, so such a response ends in a JSONException
            // instead of this wrapped error.
            message.setErrorMsg(resultObj.getString("Msg"));
            message.setFunctionName("BrokerLogin");
            throw new RxExceptionWrap(message);
        }
    }
}
