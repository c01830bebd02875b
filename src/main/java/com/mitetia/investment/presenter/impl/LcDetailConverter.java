/*
 * Parses the details HTTP response body into an LcProDetailsBean with Gson for
 * LcDetailPresenterImpl. The body is read once as a full string, and a parse exception reaches
 * LcDetailErrorConsumer.
 */
package com.mitetia.investment.presenter.impl;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.investment.data.LcProDetailsBean;

import okhttp3.Response;

class LcDetailConverter implements Converter<LcProDetailsBean> {

    final LcDetailPresenterImpl presenter;

    LcDetailConverter(LcDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public LcProDetailsBean convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), LcProDetailsBean.class);
    }
}
