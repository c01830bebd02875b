/*
 * Parses the response body into ZYMBData with the Gson held by CWFXPresenterImpl, without checking
 * a state field or reordering any data.
 */
package com.mitetia.f10plus.presenter;

import com.lzy.okgo.convert.Converter;
import com.mitetia.f10plus.data.ZYMBData;

import okhttp3.Response;

class ZYMBDataConverter implements Converter<ZYMBData> {
    final CWFXPresenterImpl presenter;

    ZYMBDataConverter(CWFXPresenterImpl path) {
        this.presenter = path;
    }

    @Override
    public ZYMBData convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        return presenter.gson.fromJson(json, ZYMBData.class);
    }
}
