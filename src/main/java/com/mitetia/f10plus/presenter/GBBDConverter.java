package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.GBBDData;

import okhttp3.Response;

class GBBDConverter implements a.e.a.c.b_2<GBBDData> {

    final GBFHPresenterImpl presenter;

    GBBDConverter(GBFHPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public GBBDData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        return presenter.gson.fromJson(value, GBBDData.class);
    }
}
