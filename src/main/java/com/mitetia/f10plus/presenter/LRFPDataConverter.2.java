package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.LRFPData;

import okhttp3.Response;

class LRFPDataConverter implements a.e.a.c.b_2<LRFPData> {

    final CWFXPresenterImpl presenter;

    LRFPDataConverter(CWFXPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public LRFPData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        return presenter.gson.fromJson(value, LRFPData.class);
    }
}
