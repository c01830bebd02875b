/*
 * Turns the banner HTTP response into a BannerData by reading the whole body as text and mapping
 * it with the Gson instance passed in. It runs inside the OkGo request that
 * TjdHomeActivity.loadBanners sends.
 */
package com.galnora;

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
        // An OkHttp body can be read only once, so the text is kept in a local.
        String value = response.body().string();
        return gson.fromJson(value, BannerData.class);
    }
}
