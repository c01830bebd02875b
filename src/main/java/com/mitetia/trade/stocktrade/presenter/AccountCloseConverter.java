/*
 * Turns the account-close reply into a signal: a "State" of 1 yields an empty JSONObject, and any
 * other state fails the stream with the reply's "Msg" text.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class AccountCloseConverter implements Converter<JSONObject> {
    final AccountCloseFunction function;

    AccountCloseConverter(AccountCloseFunction function) {
        this.function = function;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        JSONObject jsonObject = new JSONObject(response.body().string());
        // Only the status matters here, so the returned object carries no data.
        if (jsonObject.getInt("State") == 1) {
            return new JSONObject();
        } else {
            throw new Throwable(jsonObject.getString("Msg"));
        }
    }
}
