/*
 * Turns the raw HTTP response of the margin-trading request into a MarginTrading object. It reads
 * the whole body as text and maps it with a new Gson instance.
 */
package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.mitetia.entity.MarginTrading;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class MarginTradingConverter implements Converter<MarginTrading> {
    final MarginTradingPresenter outer;

    MarginTradingConverter(MarginTradingPresenter outer) {
        this.outer = outer;
    }

    @Override
    public MarginTrading convertResponse(Response response) throws Throwable {
        // OkHttp's string() reads the body to the end, and it can be called only once per
        // response.
        String body = response.body().string();
        Gson gson = new Gson();
        return gson.fromJson(body, MarginTrading.class);
    }
}
