/*
 * Parses an HTTP response body into FHPSData, using the Gson instance shared by
 * GBFHRecycleActivity rather than a new one.
 */
package com.mitetia.f10plus;

import com.mitetia.f10plus.data.FHPSData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class GBFHRecycleFhpsConverter implements Converter<FHPSData> {
    final GBFHRecycleActivity activity;

    GBFHRecycleFhpsConverter(GBFHRecycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public FHPSData convertResponse(Response response) throws Throwable {
        // The whole body is read as one string; invalid JSON makes fromJson throw.
        String json = response.body().string();
        return activity.gson.fromJson(json, FHPSData.class);
    }

}
