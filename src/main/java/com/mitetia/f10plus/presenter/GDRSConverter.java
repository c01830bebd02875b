/*
 * Turns a response into GDRSData: the body is read as text, Gson parses it, and the data list is
 * reversed in place, so rows reach the observer in the opposite order from the JSON.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.GDRSData;
import com.lzy.okgo.convert.Converter;

import java.util.Collections;
import java.util.List;

import okhttp3.Response;

class GDRSConverter implements Converter<GDRSData> {
    final F10StockPresenter presenter;

    GDRSConverter(F10StockPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GDRSData convertResponse(Response response) throws Throwable {
        // OkHttp's string() consumes the body, so it can only be read once here.
        String json = response.body().string();
        Gson gson = new Gson();
        GDRSData gdrsData = gson.fromJson(json, GDRSData.class);
        // The guard skips the reversal for a null parse result, a null list or an empty list. In
        // those cases the object, or null, is returned as parsed.
        if (gdrsData != null && gdrsData.getData() != null && !gdrsData.getData().isEmpty()) {
            Collections.reverse((List) gdrsData.getData());
        }
        return gdrsData;
    }
}
