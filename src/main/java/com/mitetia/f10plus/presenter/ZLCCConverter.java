/*
 * Converts a response into ZLCCData and logs the raw JSON first. Only a parse result with state 1
 * is returned. Anything else throws, which the Rx chain built in ZLCCPresenterImpl delivers to the
 * observer's error path.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.ZLCCData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ZLCCConverter implements Converter<ZLCCData> {
    final ZLCCPresenterImpl presenter;

    ZLCCConverter(ZLCCPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public ZLCCData convertResponse(Response response) throws Throwable {
        // OkHttp's string() consumes the body, so it can only be read once.
        String json = response.body().string();
        Log.d("ZLCCPresenter", "convertResponse: " + json);
        Gson gson = new Gson();
        ZLCCData data = gson.fromJson(json, ZLCCData.class);
        // A null parse result or any state other than 1 falls through to the throw, so the
        // observer never sees an object with a failing state.
        if (data != null && data.getState() == 1) {
            return data;
        }
        throw new Throwable("ZhuLiChiCanng no data or state != 1");
    }
}
