/*
 * Parses a notice response with the presenter's Gson and stores the result as the presenter's
 * noticeData.
 */
package com.mitetia.stockdetail.f10;

import com.lzy.okgo.convert.Converter;
import com.mitetia.stockdetail.data.StockNoticeData;

import okhttp3.Response;

class NoticeConverter implements Converter<StockNoticeData> {
    final StockF10PresenterImpl presenter;

    NoticeConverter(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockNoticeData convertResponse(Response response) throws Throwable {
        String data = response.body().string();
        StockNoticeData noticeData = presenter.gson.fromJson(data, StockNoticeData.class);
        // Assigned before the check, so a null parse clears noticeData and then fails the request
        // with "Data is empty"; the subscribers' error handlers then see null.
        presenter.noticeData = noticeData;
        if (presenter.noticeData == null) {
            throw new Throwable("Data is empty");
        }
        return presenter.noticeData;
    }
}
