/*
 * Reads the response body as text and has the given Gson build a StockQuotesPlateDataList from it;
 * the presenter field plays no part here.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.quotes.data.StockQuotesPlateDataList;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class PlateListConverter implements Converter<StockQuotesPlateDataList> {

    final QuotesPresenterImpl presenter;
    final Gson gson;

    PlateListConverter(QuotesPresenterImpl presenter, Gson gson) {
        this.presenter = presenter;
        this.gson = gson;
    }

    @Override
    public StockQuotesPlateDataList convertResponse(Response response) throws Throwable {
        // Text that Gson cannot parse makes it throw, and that exception leaves convertResponse.
        String json = response.body().string();
        return gson.fromJson(json, StockQuotesPlateDataList.class);
    }
}
