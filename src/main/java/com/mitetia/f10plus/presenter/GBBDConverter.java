/*
 * Decodes the body into GBBDData using the presenter's shared Gson. No state field is checked, so
 * any decoded value is returned as is.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.GBBDData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class GBBDConverter implements Converter<GBBDData> {

    final GBFHPresenterImpl presenter;

    GBBDConverter(GBFHPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public GBBDData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        return presenter.gson.fromJson(value, GBBDData.class);
    }
}
