/*
 * Parses the order-details HTTP response body into a UserOrderDetailsBean with Gson. The whole
 * body is read as one string, and a parse exception reaches OrderDetailsErrorConsumer rather than
 * the success consumer.
 */
package com.mitetia.investment.presenter.impl;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.investment.data.UserOrderDetailsBean;

import okhttp3.Response;

class OrderDetailsConverter implements Converter<UserOrderDetailsBean> {
    final OrderPresenterImpl presenter;

    OrderDetailsConverter(OrderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public UserOrderDetailsBean convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), UserOrderDetailsBean.class);
    }
}
