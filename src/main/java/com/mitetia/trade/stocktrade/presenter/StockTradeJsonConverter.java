/*
 * Turns a raw trade response into a JSONObject and passes only responses whose State is 1. Any
 * other state becomes an RxExceptionWrap carrying that state as the error code, the server's Msg,
 * and the function name "StockTrade".
 */
package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class StockTradeJsonConverter implements Converter<JSONObject> {
    final StockTradeDetailPresenter presenter;

    StockTradeJsonConverter(StockTradeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String jsonResult = response.body().string();
        JSONObject object = new JSONObject(jsonResult);
        // getInt throws a JSONException when State is missing or not numeric, so such a body fails
        // before any state check.
        int state = object.getInt("State");
        if( state == 1){
            return object;
        }else{
            // The state is used as the error code so that an observer such as AuthCallback can
            // compare it with the trade error codes.
            ErrorMessage message = new ErrorMessage();
            message.setErrorCode(state);
            message.setErrorMsg(object.getString("Msg"));
            message.setFunctionName("StockTrade");
            throw new RxExceptionWrap(message);
        }
    }
}
