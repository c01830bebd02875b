/*
 * Parses a TenMajorData response for the first argument of loadData's zip and reverses its data
 * list in place when the list is non-empty.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.TenMajorData;
import com.lzy.okgo.convert.Converter;

import java.util.Collections;

import okhttp3.Response;

class TenMajorDataConverter implements Converter<TenMajorData> {

    final F10StockPresenter presenter;

    TenMajorDataConverter(F10StockPresenter f10StockPresenter) {
        presenter = f10StockPresenter;
    }

    @Override
    public TenMajorData convertResponse(Response response) throws Throwable {
        // The body is read once into a string, which is then both logged and parsed.
        String json = response.body().string();
        Log.d("GSGKPresenter", "convertResponse:getGGBCData " + json);
        TenMajorData tenMajorData = new Gson().fromJson(json, TenMajorData.class);
        // Only a non-null, non-empty list is reversed, e.g. [s1, s2, s3] becomes [s3, s2, s1]. A
        // null result is returned as is.
        if (tenMajorData != null && tenMajorData.getData() != null
                && !tenMajorData.getData().isEmpty()) {
            Collections.reverse(tenMajorData.getData());
        }
        return tenMajorData;
    }
}
