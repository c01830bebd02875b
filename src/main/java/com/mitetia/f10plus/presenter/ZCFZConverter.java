/*
 * Builds ZCFZData from the response text with the presenter's shared Gson and returns it as
 * decoded, with no state check.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.ZCFZData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ZCFZConverter implements Converter<ZCFZData> {

    final CWFXPresenterImpl presenter;

    ZCFZConverter(CWFXPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public ZCFZData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        return presenter.gson.fromJson(value, ZCFZData.class);
    }
}
