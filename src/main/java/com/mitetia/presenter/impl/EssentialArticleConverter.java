package com.mitetia.presenter.impl;

import com.mitetia.entity.EssentialArticleBean;

import okhttp3.Response;
import okhttp3.ResponseBody;

class EssentialArticleConverter implements a.e.a.c.b_2<EssentialArticleBean> {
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
