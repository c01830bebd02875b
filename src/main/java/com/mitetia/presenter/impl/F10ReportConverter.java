package com.mitetia.presenter.impl;

import com.mitetia.entity.F10Brief;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;
import okhttp3.ResponseBody;

class F10ReportConverter implements Converter<F10Brief.CWZBEntity> {
    final F10ReportPresenter presenter;

    F10ReportConverter(F10ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public F10Brief.CWZBEntity convertResponse(Response response) throws Throwable {
        // The presenter's shared Gson is used, and the body is read once with string().
        ResponseBody body = response.body();
        return presenter.gson.fromJson(body.string(), F10Brief.CWZBEntity.class);
    }

}
