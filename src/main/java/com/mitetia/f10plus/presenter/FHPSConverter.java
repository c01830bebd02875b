package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.FHPSData;

import okhttp3.Response;

class FHPSConverter implements a.e.a.c.b_2<FHPSData> {

    final GBFHPresenterImpl presenter;

    FHPSConverter(GBFHPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public FHPSData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        return presenter.gson.fromJson(value, FHPSData.class);
    }
}
