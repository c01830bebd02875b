/*
 * Reads the whole response body as text and maps it to an F10Brief with the presenter's shared
 * Gson; unlike the posts converters, no State field is checked.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.entity.F10Brief;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class F10BriefConverter implements Converter<F10Brief> {
    final StockF10PresenterImpl presenter;

    F10BriefConverter(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public F10Brief convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        return this.presenter.gson.fromJson(body, F10Brief.class);
    }
}
