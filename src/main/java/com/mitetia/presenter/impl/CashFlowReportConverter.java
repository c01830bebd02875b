/*
 * Parses an OkGo HTTP response into CashFlowData. It reads the whole body as a string and hands it
 * to the Gson instance held by the owning F10ReportPresenter.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.CashFlowData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class CashFlowReportConverter implements Converter<CashFlowData> {
    final F10ReportPresenter presenter;

    CashFlowReportConverter(F10ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public CashFlowData convertResponse(Response response) throws Throwable {
        // string() consumes the body, so it can be read only once per response.
        CashFlowData cashFlowData = presenter.gson.fromJson(response.body().string(), CashFlowData.class);
        return cashFlowData;
    }
}
