/*
 * Maps the whole response body with the supplied Gson into a StockQuotesPlateDataList; the
 * presenter is held but not used.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.quotes.data.StockQuotesPlateDataList;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class PlateListBodyConverter implements Converter<StockQuotesPlateDataList> {

    final QuotesPresenterImpl presenter;
    final Gson gson;

    PlateListBodyConverter(QuotesPresenterImpl presenter, Gson gson) {
        this.presenter = presenter;
        this.gson = gson;
    }

    @Override
    public StockQuotesPlateDataList convertResponse(Response response) throws Throwable {
        // OkHttp's string() consumes the body, so a response can be converted only once.
        String json = response.body().string();
        return gson.fromJson(json, StockQuotesPlateDataList.class);
    }
}
