/*
 * Reads the response body fully as a string and parses it into a Billboard, using a new Gson
 * instance for each response.
 */
package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.mitetia.entity.Billboard;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class BillboardConverter implements Converter<Billboard> {

    final BillboardPresenter presenter;

    BillboardConverter(BillboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Billboard convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        return new Gson().fromJson(json, Billboard.class);
    }
}
