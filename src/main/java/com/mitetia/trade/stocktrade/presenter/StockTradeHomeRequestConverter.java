/*
 * Converts the trading home-page reply for StockTradeHomeRequestFunction. Gson parses it into
 * GetStockTradeHomeData, which is returned only when its state is 1.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.GetStockTradeHomeData;

import okhttp3.Response;

class StockTradeHomeRequestConverter implements Converter<GetStockTradeHomeData> {
    final StockTradeHomeRequestFunction requestFunction;

    StockTradeHomeRequestConverter(StockTradeHomeRequestFunction requestFunction) {
        this.requestFunction = requestFunction;
    }

    @Override
    public GetStockTradeHomeData convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();
        GetStockTradeHomeData result = new Gson().fromJson(responseStr, GetStockTradeHomeData.class);
        if (result.getState() == 1) {
            return result;
        } else {
            // Other states become an RxExceptionWrap whose code is the reply's state, whose text
            // is its message and whose function name is "TradeErrorCode". For example, a reply
            // with state 0 is thrown with error code 0.
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(result.getState());
            errorMessage.setFunctionName(ErrorCode.TradeErrorCode.class.getSimpleName());
            errorMessage.setErrorMsg(result.getMsg());
            throw new RxExceptionWrap(errorMessage);
        }
    }
}
