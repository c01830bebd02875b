package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.ZYMBData;

import okhttp3.Response;

class ZYMBDataConverter implements a.e.a.c.b_2<ZYMBData> {

    final CWFXPresenterImpl presenter;

    ZYMBDataConverter(CWFXPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public ZYMBData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        return presenter.gson.fromJson(value, ZYMBData.class);
    }
}
