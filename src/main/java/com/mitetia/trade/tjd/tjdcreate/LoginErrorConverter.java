/*
 * Turns a broker login response into either the parsed JSON or an RxExceptionWrap carrying an
 * ErrorMessage for the Rx error path. The integer State field picks the outcome: 1 marks the user
 * as having a broker account with setExistQs(1) and returns the body, and each known failure code
 * gets its own error code and message. Every error is tagged with the function name BrokerLogin.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.lzy.okgo.convert.Converter;

import com.mitetia.R;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.user.UserManager;

import okhttp3.Response;

import org.json.JSONObject;

class LoginErrorConverter implements Converter<JSONObject> {
    final TjdMainPresenter presenter;

    LoginErrorConverter(TjdMainPresenter tjdMainPresenter) {
        this.presenter = tjdMainPresenter;
    }

    // Maps the broker login state code to a wrapped error; state 1 means success.
    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        // getInt throws JSONException when State is missing or not numeric, so such a body fails
        // before any of the mapped cases.
        JSONObject jSONObject = new JSONObject(response.body().string());
        int i = jSONObject.getInt("State");
        if (i == 1) {
            UserManager.getInstance().getUserHandle().setExistQs(1);
            return jSONObject;
        } else if (i == ErrorCode.TradeErrorCode.LOGIN_FAILED.value()) {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.TradeErrorCode.MODULE_ERROR.value());
            errorMessage.setErrorMsg(presenter.activity.getString(R.string.login_fail_try_again));
            errorMessage.setFunctionName("BrokerLogin");
            throw new RxExceptionWrap(errorMessage);
        } else if (i == ErrorCode.TradeErrorCode.AUTHORIZE_FAILED.value()) {
            ErrorMessage errorMessage2 = new ErrorMessage();
            errorMessage2.setErrorCode(ErrorCode.TradeErrorCode.AUTHORIZE_FAILED.value());
            errorMessage2.setErrorMsg(jSONObject.getString("Msg"));
            errorMessage2.setFunctionName("BrokerLogin");
            throw new RxExceptionWrap(errorMessage2);
        } else if (i == ErrorCode.TradeErrorCode.ACCOUNT_OR_PASSWORD_ERROR.value()) {
            ErrorMessage errorMessage3 = new ErrorMessage();
            errorMessage3.setErrorCode(ErrorCode.TradeErrorCode.ACCOUNT_OR_PASSWORD_ERROR.value());
            errorMessage3.setErrorMsg(presenter.activity.getString(R.string.accout_or_password_error));
            errorMessage3.setFunctionName("BrokerLogin");
            throw new RxExceptionWrap(errorMessage3);
        } else {
            ErrorMessage errorMessage4 = new ErrorMessage();
            errorMessage4.setErrorCode(ErrorCode.TradeErrorCode.MODULE_ERROR.value());
            errorMessage4.setErrorMsg(jSONObject.getString("Msg"));
            errorMessage4.setFunctionName("BrokerLogin");
            throw new RxExceptionWrap(errorMessage4);
        }
    }
}
