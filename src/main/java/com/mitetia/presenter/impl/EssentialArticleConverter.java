package com.mitetia.presenter.impl;

import com.mitetia.entity.EssentialArticleBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;
import okhttp3.ResponseBody;

class EssentialArticleConverter implements Converter<EssentialArticleBean> {
    final EssentialArticlePresenter presenter;

    EssentialArticleConverter(EssentialArticlePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public EssentialArticleBean convertResponse(Response response) throws Throwable {
        // The presenter's shared Gson is used, and the body is read once with string().
        ResponseBody body = response.body();
        return presenter.gson.fromJson(body.string(), EssentialArticleBean.class);
    }

}
