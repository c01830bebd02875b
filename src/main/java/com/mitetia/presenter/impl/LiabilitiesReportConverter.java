/*
 * Parses an OkGo HTTP response into LiabilitiesData. It reads the whole body as a string and
 * deserializes it with the Gson instance of the owning F10ReportPresenter.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.LiabilitiesData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class LiabilitiesReportConverter implements Converter<LiabilitiesData> {
    final F10ReportPresenter presenter;

    LiabilitiesReportConverter(F10ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public LiabilitiesData convertResponse(Response response) throws Throwable {
        // The body is consumed by string(), so it is read only once here.
        LiabilitiesData liabilitiesData = presenter.gson.fromJson(response.body().string(), LiabilitiesData.class);
        return liabilitiesData;
    }
}
