/*
 * Reads the response body as a string and parses it into a ShapeStockBean with a new Gson. This is
 * the converter used by StockChartPresenter's removeCode request.
 */
package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.mitetia.entity.ShapeStockBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ShapeStockConverter implements Converter<ShapeStockBean> {
    final StockChartPresenter presenter;

    ShapeStockConverter(StockChartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ShapeStockBean convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        return new Gson().fromJson(json, ShapeStockBean.class);
    }
}
