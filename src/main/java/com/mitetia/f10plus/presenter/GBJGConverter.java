/*
 * Reads the body as a string and lets the presenter's Gson build GBJGData from it, with no check
 * of any state field.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.GBJGData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class GBJGConverter implements Converter<GBJGData> {

    final GBFHPresenterImpl presenter;

    GBJGConverter(GBFHPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public GBJGData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        return presenter.gson.fromJson(value, GBJGData.class);
    }
}
