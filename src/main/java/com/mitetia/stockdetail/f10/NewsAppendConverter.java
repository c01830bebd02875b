/*
 * Parses a further page of news with the presenter's Gson and merges it into the presenter's
 * newsData. It returns the accumulated list, not the new page alone.
 */
package com.mitetia.stockdetail.f10;

import com.lzy.okgo.convert.Converter;
import com.mitetia.stockdetail.data.StockF10NewsData;

import okhttp3.Response;

class NewsAppendConverter implements Converter<StockF10NewsData> {
    final StockF10PresenterImpl presenter;

    NewsAppendConverter(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockF10NewsData convertResponse(Response response) throws Throwable {
        String data = response.body().string();
        StockF10NewsData newsData = presenter.gson.fromJson(data, StockF10NewsData.class);
        // A null parse or a page without a list leaves newsData as it was. Otherwise the page
        // becomes newsData, fills an empty holder, or is appended: 20 held items plus 10 new ones
        // give 30.
        if (newsData != null && newsData.getData() != null) {
            if (presenter.newsData == null) {
                presenter.newsData = newsData;
            } else if (presenter.newsData.getData() == null) {
                presenter.newsData.setData(newsData.getData());
            } else {
                presenter.newsData.getData().addAll(newsData.getData());
            }
        }
        // Can be null when nothing was held and the parse gave nothing usable.
        return presenter.newsData;
    }
}
