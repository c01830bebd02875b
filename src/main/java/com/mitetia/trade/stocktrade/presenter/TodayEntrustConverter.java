/*
 * Decodes the whole entrust response with a new Gson into a GetTradeOrderSet. On State 1 the set
 * is cached in presenter.tradeOrderSet, its count is filled in and it is returned. Any other state
 * throws an RxExceptionWrap tagged "queryTodayEntrust".
 */
package com.mitetia.trade.stocktrade.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.GetTradeOrderSet;

import okhttp3.Response;

class TodayEntrustConverter implements Converter<GetTradeOrderSet> {

    final StockQueryPresenter presenter;

    TodayEntrustConverter(StockQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GetTradeOrderSet convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        GetTradeOrderSet orderSet = new Gson().fromJson(json, GetTradeOrderSet.class);
        if (orderSet.getState() == 1) {
            // The same object is cached before the count is set, so the cached copy also carries
            // the count.
            presenter.tradeOrderSet = orderSet;
            // A null Data list counts as 0.
            int count = orderSet.getData() == null ? 0 : orderSet.getData().size();
            orderSet.setCount(count);
            return orderSet;
        } else {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setFunctionName("queryTodayEntrust");
            errorMessage.setErrorCode(orderSet.getState());
            errorMessage.setErrorMsg(orderSet.getMsg());
            throw new RxExceptionWrap(errorMessage);
        }
    }
}
