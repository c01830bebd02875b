/*
 * An OkGo converter that parses the whole response body into StockSignalData with a new Gson
 * instance and posts nothing to the handler.
 */
package com.mitetia.stockdetail.loader;

import com.google.gson.Gson;
import com.mitetia.signal.entity.StockSignalData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class StockSignalConverter implements Converter<StockSignalData> {
    final StockDetailModel model;

    StockSignalConverter(StockDetailModel model) {
        this.model = model;
    }

    @Override
    public StockSignalData convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), StockSignalData.class);
    }
}
