/*
 * Reads the response body as text and hands it to StrategyStockPresenter.parseStrategySet, so the
 * rules for the strategy set live in the presenter.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.StockStrategySet;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class StrategySetConverter implements Converter<StockStrategySet> {
    final StrategyStockPresenter presenter;

    StrategySetConverter(StrategyStockPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockStrategySet convertResponse(Response response) throws Throwable {
        String jsonData = response.body().string();
        // Returns null for an empty body and throws JSONException for malformed JSON.
        return presenter.parseStrategySet(jsonData);
    }
}
