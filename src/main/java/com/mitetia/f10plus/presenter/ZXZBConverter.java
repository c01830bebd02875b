/*
 * Parses a ZXZBData response for CPBDPresenterImpl with Gson and returns it exactly as parsed.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.ZXZBData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ZXZBConverter implements Converter<ZXZBData> {

    final CPBDPresenterImpl presenter;

    ZXZBConverter(CPBDPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public ZXZBData convertResponse(Response response) throws Throwable {
        String data = response.body().string();
        // No state check or reordering is done here, so the caller gets whatever Gson produced
        // from the body.
        return new Gson().fromJson(data, ZXZBData.class);
    }
}
