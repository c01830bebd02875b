/*
 * Parses the raw OkHttp response body into a GetMockMainPageBean with a fresh Gson instance, for
 * main-page requests through MockTradeMainPresenter.
 */
package com.mitetia.trade.mocktrade.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;

import okhttp3.Response;

class MainPageConverter implements Converter<GetMockMainPageBean> {
    final MockTradeMainPresenter presenter;

    MainPageConverter(MockTradeMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GetMockMainPageBean convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), GetMockMainPageBean.class);
    }
}
