/*
 * Converter for follow-up report pages: it parses the body and appends its entries to the
 * presenter's cached reportData, then returns the whole cache.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.stockdetail.data.StockF10ReportData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ReportMergeConverter implements Converter<StockF10ReportData> {

    final StockF10PresenterImpl presenter;

    ReportMergeConverter(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockF10ReportData convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        StockF10ReportData reportData = presenter.gson.fromJson(json, StockF10ReportData.class);
        // With no cache, the parsed page becomes the cache. A cache without a list adopts this
        // page's list. Otherwise the entries are appended.
        if (reportData != null && reportData.getData() != null) {
            if (presenter.reportData == null) {
                presenter.reportData = reportData;
            } else if (presenter.reportData.getData() == null) {
                presenter.reportData.setData(reportData.getData());
            } else {
                presenter.reportData.getData().addAll(reportData.getData());
            }
        }
        // Returns the cache even when this page carried nothing, and returns null if nothing has
        // been cached yet.
        return presenter.reportData;
    }

}
