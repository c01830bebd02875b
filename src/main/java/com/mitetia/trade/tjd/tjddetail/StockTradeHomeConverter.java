/*
 * Parses the HTTP response body into GetStockTradeHomeData with Gson and returns it only when its
 * state is 1. Any other state throws a RuntimeException carrying the state and msg, so the failure
 * takes the caller's error path instead of its data path.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.google.gson.Gson;
import com.mitetia.trade.data.GetStockTradeHomeData;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class StockTradeHomeConverter implements Converter<GetStockTradeHomeData> {
    final TjdDetailPresenter presenter;

    StockTradeHomeConverter(TjdDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public GetStockTradeHomeData convertResponse(Response response) throws Throwable {
        GetStockTradeHomeData data = (new Gson()).fromJson(response.body().string(), GetStockTradeHomeData.class);
        if (data.getState() != 1) {
            throw new RuntimeException("error code = " + data.getState() + "error msg = " + data.getMsg());
        } else {
            return data;
        }
    }
}
