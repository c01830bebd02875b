/*
 * Turns an HTTP response into a GetMockMainPageBean by reading the whole body as text and mapping
 * it with a fresh Gson instance.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.google.gson.Gson;
import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

/**
 * 模拟交易主页数据解析器
 */
class MockTjdResponseConverter implements Converter<GetMockMainPageBean> {

    final TjdDetailPresenter presenter;

    MockTjdResponseConverter(TjdDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GetMockMainPageBean convertResponse(Response response) throws Throwable {
        // The body is consumed by string(), so nothing else can read it afterwards.
        return new Gson().fromJson(response.body().string(), GetMockMainPageBean.class);
    }
}
