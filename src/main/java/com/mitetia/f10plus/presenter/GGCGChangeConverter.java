/*
 * Parses the GGCGChange response with Gson and reverses its data list in place. The result becomes
 * the second argument of GGJSCombiner in refreshData.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.GGCGChangeData;
import com.lzy.okgo.convert.Converter;

import java.util.Collections;

import okhttp3.Response;

class GGCGChangeConverter implements Converter<GGCGChangeData> {

    final F10StockPresenter presenter;

    GGCGChangeConverter(F10StockPresenter f10StockPresenter) {
        presenter = f10StockPresenter;
    }

    @Override
    public GGCGChangeData convertResponse(Response response) throws Throwable {
        // The body can be read only once, so the text is kept for both the log line and the parse.
        String json = response.body().string();
        Log.d("GSGKPresenter", "convertResponse:getGGCGChangeData " + json);
        GGCGChangeData ggcgChangeData = new Gson().fromJson(json, GGCGChangeData.class);
        // Only a non-empty list is reversed, e.g. [x, y] becomes [y, x]. A null object or null
        // list passes through unchanged.
        if (ggcgChangeData != null && ggcgChangeData.getData() != null
                && !ggcgChangeData.getData().isEmpty()) {
            Collections.reverse(ggcgChangeData.getData());
        }
        return ggcgChangeData;
    }
}
