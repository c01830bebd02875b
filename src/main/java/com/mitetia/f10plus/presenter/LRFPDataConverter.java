/*
 * Parses the response body into LRFPData with the Gson held by CWFXPresenterImpl, without checking
 * a state field or reordering any data.
 */
package com.mitetia.f10plus.presenter;

import com.lzy.okgo.convert.Converter;
import com.mitetia.f10plus.data.LRFPData;

import okhttp3.Response;

class LRFPDataConverter implements Converter<LRFPData> {
    final CWFXPresenterImpl presenter;

    LRFPDataConverter(CWFXPresenterImpl path) {
        this.presenter = path;
    }

    @Override
    public LRFPData convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        return presenter.gson.fromJson(json, LRFPData.class);
    }
}
