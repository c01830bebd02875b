/*
 * Parses the trading home-page reply into GetStockTradeHomeData with Gson and returns it when its
 * state is 1. Any other state is thrown as an RxExceptionWrap carrying that state and the reply's
 * message. Its function name is the simple class name of ErrorCode.TradeErrorCode.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.GetStockTradeHomeData;

import okhttp3.Response;

class StockTradeHomeConverter implements Converter<GetStockTradeHomeData> {
    final StockTradePresenter presenter;

    StockTradeHomeConverter(StockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GetStockTradeHomeData convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();
        GetStockTradeHomeData result = new Gson().fromJson(responseStr, GetStockTradeHomeData.class);
        if (result.getState() == 1) {
            return result;
        } else {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(result.getState());
            // getSimpleName gives just "TradeErrorCode", without the outer class name.
            errorMessage.setFunctionName(ErrorCode.TradeErrorCode.class.getSimpleName());
            errorMessage.setErrorMsg(result.getMsg());
            throw new RxExceptionWrap(errorMessage);
        }
    }
}
