/*
 * Acts as an OkGo converter that reads the response body as text and maps the JSON with Gson onto
 * StockSignalSetData.
 */
package com.mitetia.signal.view;

import com.google.gson.Gson;
import com.mitetia.signal.entity.StockSignalSetData;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class SignalDataConverter implements Converter<StockSignalSetData> {

    final SignalListPage page;

    SignalDataConverter(SignalListPage page) {
        this.page = page;
    }
    @Override
    public StockSignalSetData convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        Gson gson = new Gson();
        // A new Gson is built for each response; fields whose names do not match the JSON keys
        // keep their default values.
        return gson.fromJson(json, StockSignalSetData.class);
    }
}
