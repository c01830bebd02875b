/*
 * Reads the whole response body as a string and maps it to an IntegralSet with Gson. The stored
 * activity plays no part in the conversion.
 */
package com.mitetia.integral;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class DailyIntegralConverter implements Converter<IntegralSet> {
    final IntegralAreaActivity activity;

    DailyIntegralConverter(IntegralAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public IntegralSet convertResponse(Response response) throws Throwable {
        // string() consumes the body, so it can be read only once. I/O and Gson parse exceptions
        // propagate out of this method.
        IntegralSet integralSet = new Gson().fromJson(response.body().string(), IntegralSet.class);
        return integralSet;
    }
}
