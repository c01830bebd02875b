/*
 * Turns the HTTP response body into WettuoDetailData using a new Gson per call. Reading the body
 * as one string consumes it, so it cannot be read again.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.google.gson.Gson;
import com.mitetia.trade.tjd.data.WettuoDetailData;

import com.lzy.okgo.convert.Converter;
import okhttp3.Response;

class WeituoDetailConverter implements Converter<WettuoDetailData> {

    final WeituoDetailActivity activity;

    WeituoDetailConverter(WeituoDetailActivity wda) {
        activity = wda;
    }

    @Override
    public WettuoDetailData convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), WettuoDetailData.class);
    }

}
