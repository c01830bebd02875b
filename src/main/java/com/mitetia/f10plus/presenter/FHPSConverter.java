/*
 * Parses the response body into FHPSData with the presenter's shared Gson instance. It does no
 * state check and returns whatever Gson produces.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.FHPSData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class FHPSConverter implements Converter<FHPSData> {

    final GBFHPresenterImpl presenter;

    FHPSConverter(GBFHPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public FHPSData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        return presenter.gson.fromJson(value, FHPSData.class);
    }
}
