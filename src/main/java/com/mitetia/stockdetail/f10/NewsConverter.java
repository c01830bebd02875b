/*
 * Parses a news response with the presenter's Gson and replaces the presenter's newsData with it,
 * dropping earlier pages, where NewsAppendConverter would append.
 */
package com.mitetia.stockdetail.f10;

import com.lzy.okgo.convert.Converter;
import com.mitetia.stockdetail.data.StockF10NewsData;

import okhttp3.Response;

class NewsConverter implements Converter<StockF10NewsData> {
    final StockF10PresenterImpl presenter;

    NewsConverter(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockF10NewsData convertResponse(Response response) throws Throwable {
        String data = response.body().string();
        StockF10NewsData newsData = presenter.gson.fromJson(data, StockF10NewsData.class);
        // Stored even when the parse returns null, which clears any news held before.
        presenter.newsData = newsData;
        return presenter.newsData;
    }
}
