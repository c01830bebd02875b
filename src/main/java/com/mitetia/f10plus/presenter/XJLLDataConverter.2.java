package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.XJLLData;

import okhttp3.Response;

class XJLLDataConverter implements a.e.a.c.b_2<XJLLData> {

    final CWFXPresenterImpl presenter;

    XJLLDataConverter(CWFXPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public XJLLData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        return presenter.gson.fromJson(value, XJLLData.class);
    }
}
