/*
 * Parses the broker-direction transfer reply into a JSONObject and returns it when State is 1.
 * Otherwise it throws an RxExceptionWrap with the name transferToBroker and the server's State and
 * Msg.
 */
package com.mitetia.trade.stocktrade.bbt.banktobroker;

import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 转账到证券请求回调转换器
 */
class TransferToBrokerConverter implements Converter<JSONObject> {

    final BankToBrokerPresenter presenter;

    TransferToBrokerConverter(BankToBrokerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String jsonStr = response.body().string();
        JSONObject json = new JSONObject(jsonStr);
        // A missing or non-numeric State makes getInt throw JSONException before either branch
        // runs.
        if (json.getInt("State") == 1) {
            return json;
        } else {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setFunctionName("transferToBroker");
            errorMessage.setErrorCode(json.getInt("State"));
            errorMessage.setErrorMsg(json.getString("Msg"));
            throw new RxExceptionWrap(errorMessage);
        }
    }
}
