/*
 * Buffers the whole response body into a string and parses it into an IntegralDetailSet with Gson;
 * I/O and parse exceptions leave through convertResponse.
 */
package com.mitetia.integral;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class DetailSetConverter implements Converter<IntegralDetailSet> {
    final IntegralDetailActivity activity;

    DetailSetConverter(IntegralDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public IntegralDetailSet convertResponse(Response response) throws Throwable {
        IntegralDetailSet detailSet = new Gson().fromJson(response.body().string(), IntegralDetailSet.class);
        return detailSet;
    }
}
