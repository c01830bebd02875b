package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.mitetia.entity.StrategyQXBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;
import okhttp3.ResponseBody;

class StrategyConverter implements Converter<StrategyQXBean> {
    final ProfitPresenter presenter;

    StrategyConverter(ProfitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public StrategyQXBean convertResponse(Response response) throws Throwable {
        // 要先拿到 response.body
        ResponseBody body = response.body();
        // string() consumes the body, so it can be read only once; the text is kept in json before
        // parsing.
        String json = body.string();

        Gson gson = new Gson();
        StrategyQXBean articleBean = gson.fromJson(json, StrategyQXBean.class);

        return articleBean;
    }
}
