/*
 * Parses the details HTTP response body into an LcProDetailsBean with Gson for
 * LcBuyPresenterImpl.loadDetails. The body is read fully as one string, and a parse exception goes
 * to LcBuyDetailsErrorConsumer.
 */
package com.mitetia.investment.presenter.impl;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.investment.data.LcProDetailsBean;

import okhttp3.Response;

class LcBuyDetailsConverter implements Converter<LcProDetailsBean> {
    final LcBuyPresenterImpl presenter;

    LcBuyDetailsConverter(LcBuyPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public LcProDetailsBean convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), LcProDetailsBean.class);
    }
}
