/*
 * Parses the product-list HTTP response body into an LcProductBean with Gson. The body is consumed
 * as a single string, and a parse exception is routed to LcProductErrorConsumer.
 */
package com.mitetia.investment.presenter.impl;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.investment.data.LcProductBean;

import okhttp3.Response;

class LcProductConverter implements Converter<LcProductBean> {

    final LcProductPresenterImpl presenter;

    LcProductConverter(LcProductPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public LcProductBean convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), LcProductBean.class);
    }
}
