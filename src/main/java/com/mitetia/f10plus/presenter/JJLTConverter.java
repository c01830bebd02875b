/*
 * Converts the body to JJLTData through the presenter's shared Gson and returns the result without
 * checking any state field.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.JJLTData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class JJLTConverter implements Converter<JJLTData> {

    final GBFHPresenterImpl presenter;

    JJLTConverter(GBFHPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public JJLTData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        return presenter.gson.fromJson(value, JJLTData.class);
    }
}
