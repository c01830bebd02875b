/*
 * Parses the purchase HTTP response body into a BuySuccessBean with Gson. The whole body is read
 * as one string, and a parse exception thrown here reaches BuyErrorConsumer instead of
 * BuyConsumer.
 */
package com.mitetia.investment.presenter.impl;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.investment.data.BuySuccessBean;

import okhttp3.Response;

class BuyConverter implements Converter<BuySuccessBean> {
    final LcBuyPresenterImpl presenter;

    BuyConverter(LcBuyPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public BuySuccessBean convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), BuySuccessBean.class);
    }
}
