/*
 * Decodes the response body with the presenter's Gson into a GetTradeOrderSet, with no State check
 * and no caching, so a reply with a failed state still reaches onNext.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.lzy.okgo.convert.Converter;
import com.mitetia.trade.data.GetTradeOrderSet;

import okhttp3.Response;

class TradeOrderJsonConverter implements Converter<GetTradeOrderSet> {

    final StockQueryPresenter presenter;

    TradeOrderJsonConverter(StockQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GetTradeOrderSet convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        return presenter.gson.fromJson(json, GetTradeOrderSet.class);
    }
}
