/*
 * OkGo converter that reads the response body as text and parses it with a fresh Gson into a
 * GetMockMainPageBean. MockMainPagePresenter's Observable then emits that bean to
 * MainPageObserver.
 */
package com.mitetia.trade.mocktrade.presenter;

import com.google.gson.Gson;
import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class MainPageResponseConverter implements Converter<GetMockMainPageBean> {

    final MockMainPagePresenter presenter;

    MainPageResponseConverter(MockMainPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GetMockMainPageBean convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        Gson gson = new Gson();
        GetMockMainPageBean result = gson.fromJson(json, GetMockMainPageBean.class);
        return result;
    }
}
