/*
 * Reads the bank-direction transfer reply as a plain JSONObject and returns it when its State
 * field is 1. Otherwise it throws an RxExceptionWrap with that State, the Msg and the name
 * transferToBank.
 */
package com.mitetia.trade.stocktrade.bbt.banktobroker;

import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 转账到银行请求回调转换器
 */
class TransferToBankConverter implements Converter<JSONObject> {

    final BankToBrokerPresenter presenter;

    TransferToBankConverter(BankToBrokerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        JSONObject json = new JSONObject(response.body().string());
        // getInt and getString throw JSONException when State or Msg is missing, so such a reply
        // also fails the request.
        if (json.getInt("State") == 1) {
            return json;
        } else {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setFunctionName("transferToBank");
            errorMessage.setErrorCode(json.getInt("State"));
            errorMessage.setErrorMsg(json.getString("Msg"));
            throw new RxExceptionWrap(errorMessage);
        }
    }
}
