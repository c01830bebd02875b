/*
 * Response converter that parses announcement JSON with the presenter's Gson and merges it into
 * the presenter's shared noticeData, so paged loads accumulate into one object.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.stockdetail.data.StockNoticeData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class NoticeResponseConverter implements Converter<StockNoticeData> {

    final StockF10PresenterImpl presenter;

    NoticeResponseConverter(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockNoticeData convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        StockNoticeData noticeData = presenter.gson.fromJson(json, StockNoticeData.class);
        // A page with no data leaves the cache untouched. Otherwise the first page becomes the
        // cache and later pages are appended, e.g. 20 cached items plus a 20-item page give 40.
        if (noticeData != null && noticeData.getData() != null) {
            if (presenter.noticeData == null) {
                presenter.noticeData = noticeData;
            } else if (presenter.noticeData.getData() == null) {
                presenter.noticeData.setData(noticeData.getData());
            } else {
                presenter.noticeData.getData().addAll(noticeData.getData());
            }
        }
        // Throws only when nothing has been cached yet; an empty later page still returns the
        // earlier items.
        if (presenter.noticeData == null) {
            throw new Throwable("Data is empty");
        }
        return presenter.noticeData;
    }

}
