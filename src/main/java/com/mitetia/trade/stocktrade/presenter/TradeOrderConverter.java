/*
 * Parses an order-list response. When State is 1, it caches the result on the presenter with its
 * row count and returns it. Any other state becomes an RxExceptionWrap named "loadTradeOrderData"
 * that carries the state and the message.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.google.gson.Gson;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.GetTradeOrderSet;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class TradeOrderConverter implements Converter<GetTradeOrderSet> {
    
    final StockTradeDetailPresenter presenter;

    TradeOrderConverter(StockTradeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GetTradeOrderSet convertResponse(Response response) throws Throwable {
        String JsonResult = response.body().string();
        // A new Gson is made for each response here, rather than the presenter's shared one.
        Gson gson = new Gson();
        GetTradeOrderSet result = gson.fromJson(JsonResult, GetTradeOrderSet.class);
        if (result.getState() == 1) {
            // The cache is replaced only on success, which TradeOrderCallback depends on for its
            // fallback.
            presenter.orderSet = result;
            int count = 0;
            // A missing data list counts as 0 rows, and a list of 4 orders gives a count of 4.
            if(result.getData() == null) {
                count = 0;
            } else {
                count = result.getData().size();
            }
            presenter.orderSet.setCount(count);
            return result;
        } else {
            // The state becomes the error code, so the error path can tell different server
            // failures apart.
            ErrorMessage message = new ErrorMessage();
            message.setFunctionName("loadTradeOrderData");
            message.setErrorCode(result.getState());
            message.setErrorMsg(result.getMsg());
            throw new RxExceptionWrap(message);
        }
    }
}
