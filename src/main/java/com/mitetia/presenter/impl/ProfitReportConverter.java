/*
 * Parses an OkGo HTTP response into ProfitData. It reads the body as a string and deserializes it
 * with the F10ReportPresenter's shared Gson instance.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.ProfitData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ProfitReportConverter implements Converter<ProfitData> {
    
    final F10ReportPresenter presenter;

    ProfitReportConverter(F10ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ProfitData convertResponse(Response response) throws Throwable {
        // The body can be consumed only once, through string().
        ProfitData profitData = presenter.gson.fromJson(response.body().string(), ProfitData.class);
        return profitData;
    }
}
