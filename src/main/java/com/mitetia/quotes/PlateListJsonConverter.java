/*
 * Decodes the full response body with the shared Gson into a StockQuotesPlateDataList and returns
 * it unchanged; the presenter reference is unused.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.quotes.data.StockQuotesPlateDataList;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class PlateListJsonConverter implements Converter<StockQuotesPlateDataList> {

    final QuotesPresenterImpl presenter;
    final Gson gson;

    PlateListJsonConverter(QuotesPresenterImpl presenter, Gson gson) {
        this.presenter = presenter;
        this.gson = gson;
    }

    @Override
    public StockQuotesPlateDataList convertResponse(Response response) throws Throwable {
        // string() reads the body to its end, so the body cannot be read again after this
        // converter.
        String json = response.body().string();
        StockQuotesPlateDataList clzz = gson.fromJson(json, StockQuotesPlateDataList.class);
        return clzz;
    }
}
