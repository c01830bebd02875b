/*
 * Checks the broker-logout reply. A "State" of 1 marks every stored broker account with
 * guoqi_state 1 and guoqi_time 0, then returns the reply. Any other state becomes an
 * RxExceptionWrap tagged "exitLogin".
 */
package com.mitetia.trade.stocktrade.presenter;

import com.lzy.okgo.convert.Converter;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;

import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

class ExitLoginConverter implements Converter<JSONObject> {
    final StockTradePresenter presenter;

    ExitLoginConverter(StockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        JSONObject result = new JSONObject(response.body().string());
        if (result.getInt("State") == 1) {
            // The set on the user handle may be absent or may hold no list, so both are checked
            // before marking. The accounts are changed in place.
            BrokerAccountSet accountSet = UserManager.getInstance().getUserHandle().getBrokerAccountSet();
            if (accountSet != null) {
                List<BrokerAccountSet.BrokerAccountData> accountDataList = accountSet.getData();
                if (accountDataList != null) {
                    for (BrokerAccountSet.BrokerAccountData data : accountDataList) {
                        data.setGuoqi_state(1);
                        data.setGuoqi_time(0);
                    }
                }
            }
            return result;
        } else {
            // The state is read again as the error code, with "Msg" as the text.
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(result.getInt("State"));
            errorMessage.setErrorMsg(result.getString("Msg"));
            errorMessage.setFunctionName("exitLogin");
            throw new RxExceptionWrap(errorMessage);
        }
    }
}
