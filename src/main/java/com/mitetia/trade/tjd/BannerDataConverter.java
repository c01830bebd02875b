/*
 * Turns an OkGo HTTP response into BannerData by reading the whole body as one string and mapping
 * it with the Gson instance given to the constructor; no state check happens here, so
 * BannerObserver filters on getState.
 */
package com.mitetia.trade.tjd;

import com.google.gson.Gson;
import com.mitetia.entity.BannerData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class BannerDataConverter implements Converter<BannerData> {
    final TjdHomeActivity activity;
    final Gson gson;

    BannerDataConverter(TjdHomeActivity activity, Gson gson) {
        this.activity = activity;
        this.gson = gson;
    }

    @Override
    public BannerData convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        return gson.fromJson(json, BannerData.class);
    }
}
