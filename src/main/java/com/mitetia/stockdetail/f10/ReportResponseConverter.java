/*
 * Converter for a fresh report load: it parses the body with the presenter's Gson and stores the
 * result as the presenter's reportData, replacing any earlier cache.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.stockdetail.data.StockF10ReportData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ReportResponseConverter implements Converter<StockF10ReportData> {

    final StockF10PresenterImpl presenter;

    ReportResponseConverter(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockF10ReportData convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        // The assignment comes before the null check, so a null parse clears the cache before the
        // throw.
        presenter.reportData = presenter.gson.fromJson(json, StockF10ReportData.class);
        if (presenter.reportData == null) {
            throw new Throwable("Data is Empty!!");
        }
        return presenter.reportData;
    }

}
