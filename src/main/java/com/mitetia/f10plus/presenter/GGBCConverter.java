/*
 * Parses a GGBC response with Gson and reverses its data list in place before refreshData's zip
 * receives it.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.GGBCData;
import com.lzy.okgo.convert.Converter;

import java.util.Collections;

import okhttp3.Response;

class GGBCConverter implements Converter<GGBCData> {

    final F10StockPresenter presenter;

    GGBCConverter(F10StockPresenter f10StockPresenter) {
        presenter = f10StockPresenter;
    }

    @Override
    public GGBCData convertResponse(Response response) throws Throwable {
        // string() consumes the body, so it is read once and the same text is both logged and
        // parsed.
        String json = response.body().string();
        Log.d("GSGKPresenter", "convertResponse:getGGBCData " + json);
        GGBCData ggbcData = new Gson().fromJson(json, GGBCData.class);
        // Reversing flips the server's order, e.g. [a, b, c] becomes [c, b, a]. A null result or a
        // null list is returned untouched.
        if (ggbcData != null && ggbcData.getData() != null) {
            Collections.reverse(ggbcData.getData());
        }
        return ggbcData;
    }
}
