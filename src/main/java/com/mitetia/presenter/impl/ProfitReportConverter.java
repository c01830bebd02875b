package com.mitetia.presenter.impl;

import com.mitetia.entity.ProfitData;

import okhttp3.Response;

class ProfitReportConverter implements a.e.a.c.b_2<ProfitData> {
    
    final F10ReportPresenter presenter;

    ProfitReportConverter(F10ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ProfitData convertResponse(Response response) throws Throwable {
        ProfitData profitData = presenter.gson.fromJson(response.body().string(), ProfitData.class);
        return profitData;
    }
}
