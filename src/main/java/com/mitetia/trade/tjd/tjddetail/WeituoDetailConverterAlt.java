/*
 * Parses the response body into WeituoDetailData, whose data is a single entity rather than a
 * list, building a fresh Gson for each response it converts.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.google.gson.Gson;
import com.mitetia.trade.tjd.data.WeituoDetailData;

import com.lzy.okgo.convert.Converter;
import okhttp3.Response;

class WeituoDetailConverterAlt implements Converter<WeituoDetailData> {

    final WeituoDetailActivity activity;

    WeituoDetailConverterAlt(WeituoDetailActivity wda) {
        activity = wda;
    }

    @Override
    public WeituoDetailData convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), WeituoDetailData.class);
    }

}
