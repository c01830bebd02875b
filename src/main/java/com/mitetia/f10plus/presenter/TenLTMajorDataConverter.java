/*
 * Parses the HTTP response body into a TenMajorData with Gson and reverses its data list in place
 * before returning it.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.TenMajorData;
import com.lzy.okgo.convert.Converter;

import java.util.Collections;

import okhttp3.Response;

class TenLTMajorDataConverter implements Converter<TenMajorData> {

    final F10StockPresenter presenter;

    TenLTMajorDataConverter(F10StockPresenter f10StockPresenter) {
        presenter = f10StockPresenter;
    }

    @Override
    public TenMajorData convertResponse(Response response) throws Throwable {
        // The body is read once as a string, and both the log line and the parse use that same
        // string.
        String json = response.body().string();
        Log.d("GSGKPresenter", "convertResponse:getGGBCData " + json);
        // Same handling as TenMajorDataConverter, but for the ShiDaLiuTongGuDong request. Its
        // result becomes the second combiner argument.
        TenMajorData tenLTMajorData = new Gson().fromJson(json, TenMajorData.class);
        // The reverse runs only when parsing gave an object with a non-empty list, so a list [a,
        // b, c] becomes [c, b, a]. A null result or a missing or empty list is returned as it is.
        if (tenLTMajorData != null && tenLTMajorData.getData() != null
                && !tenLTMajorData.getData().isEmpty()) {
            Collections.reverse(tenLTMajorData.getData());
        }
        return tenLTMajorData;
    }
}
