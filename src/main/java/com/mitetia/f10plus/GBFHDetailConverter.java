/*
 * Turns an OkGo HTTP response into JJLTData by reading the whole body as text and parsing it as
 * JSON.
 */
package com.mitetia.f10plus;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.JJLTData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class GBFHDetailConverter implements Converter<JJLTData> {
    final GBFHDetailActivity activity;

    GBFHDetailConverter(GBFHDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public JJLTData convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        // A new Gson is built on each call; a body that is not valid JSON makes fromJson throw.
        return new Gson().fromJson(body, JJLTData.class);
    }

}
