/*
 * Parses the redeem HTTP response body into a RansomProBean with Gson. The body is read fully as a
 * string, and a parse exception goes to RansomErrorConsumer.
 */
package com.mitetia.investment.presenter.impl;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.investment.data.RansomProBean;

import okhttp3.Response;

class RansomConverter implements Converter<RansomProBean> {

    final OrderPresenterImpl presenter;

    RansomConverter(OrderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public RansomProBean convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), RansomProBean.class);
    }
}
