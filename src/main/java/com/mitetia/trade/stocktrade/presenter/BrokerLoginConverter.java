/*
 * Turns the broker-login response into its JSON object, which feeds the login chain in
 * StockTradePresenter.loginBroker, or into an RxExceptionWrap that ends that chain. The "State"
 * field picks the outcome. State 1 marks the user handle as having a broker account and passes the
 * JSON on. Each known failure code, and any other state, throws an ErrorMessage tagged
 * "BrokerLogin".
 */
package com.mitetia.trade.stocktrade.presenter;

import com.lzy.okgo.convert.Converter;
import com.mitetia.R;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.user.UserManager;

import okhttp3.Response;

import org.json.JSONObject;

class BrokerLoginConverter implements Converter<JSONObject> {

    /**
     * Supplies the activity whose string resources hold the local error messages.
     */
    final StockTradePresenter presenter;

    BrokerLoginConverter(StockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        // The body is read in one go, and a missing "State" key makes getInt throw JSONException
        // rather than an RxExceptionWrap.
        JSONObject jsonObject = new JSONObject(response.body().string());
        int state = jsonObject.getInt("State");
        if (state == 1) {
            // The flag is set only on success and before the JSON moves on, so later steps in the
            // chain see it.
            UserManager.getInstance().getUserHandle().setExistQs(1);
            return jsonObject;
        } else if (state == ErrorCode.TradeErrorCode.LOGIN_FAILED.value()) {// 登录失败
            ErrorMessage errorMessage = new ErrorMessage();
            // A failed login is reported under the module error code with a fixed local message,
            // and the server's Msg is ignored.
            errorMessage.setErrorCode(ErrorCode.TradeErrorCode.MODULE_ERROR.value());
            errorMessage.setErrorMsg(presenter.activity.getString(R.string.login_fail_try_again));
            errorMessage.setFunctionName("BrokerLogin");
            throw new RxExceptionWrap(errorMessage);
        } else if (state == ErrorCode.TradeErrorCode.AUTHORIZE_FAILED.value()) {// 授权失败
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.TradeErrorCode.AUTHORIZE_FAILED.value());
            // Authorization failure keeps its own code but shows the server's text; if "Msg" is
            // absent, getString throws instead.
            errorMessage.setErrorMsg(jsonObject.getString("Msg"));
            errorMessage.setFunctionName("BrokerLogin");
            throw new RxExceptionWrap(errorMessage);
        } else if (state == ErrorCode.TradeErrorCode.ACCOUNT_OR_PASSWORD_ERROR.value()) {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.TradeErrorCode.ACCOUNT_OR_PASSWORD_ERROR.value());
            errorMessage.setErrorMsg(presenter.activity.getString(R.string.accout_or_password_error));
            errorMessage.setFunctionName("BrokerLogin");
            throw new RxExceptionWrap(errorMessage);
        } else {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.TradeErrorCode.MODULE_ERROR.value());
            // Any unlisted state also uses the module code, but with the server's message rather
            // than a local string.
            errorMessage.setErrorMsg(jsonObject.getString("Msg"));
            errorMessage.setFunctionName("BrokerLogin");
            throw new RxExceptionWrap(errorMessage);
        }
    }
}
