/*
 * Converts a raw trade response into a JSONObject when State is 1. Any other state is thrown as an
 * RxExceptionWrap with that state as the error code, the server's Msg, and the function name
 * "Trade", so the error path can tell it apart from the "StockTrade" converter.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class TradeJsonConverter implements Converter<JSONObject> {
    final StockTradeDetailPresenter presenter;

    TradeJsonConverter(StockTradeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String jsonResult = response.body().string();
        JSONObject object = new JSONObject(jsonResult);
        // A missing or non-numeric State makes getInt throw a JSONException, which reaches the
        // observer as a plain error rather than an RxExceptionWrap.
        int state = object.getInt("State");
        if( state == 1){
            return object;
        }else{
            ErrorMessage message = new ErrorMessage();
            message.setFunctionName("Trade");
            message.setErrorMsg(object.getString("Msg"));
            message.setErrorCode(state);
            throw new RxExceptionWrap(message);
        }
    }
}
