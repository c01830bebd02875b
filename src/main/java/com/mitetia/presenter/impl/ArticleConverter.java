package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.mitetia.entity.ArticleBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;
import okhttp3.ResponseBody;

class ArticleConverter implements Converter<ArticleBean> {
    final ArticlePresenter2 presenter;

    ArticleConverter(ArticlePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public ArticleBean convertResponse(Response response) throws Throwable {
        // 要先拿到 response.body
        ResponseBody body = response.body();
        // string() consumes the body, so it can be read only once; the text is kept in json.
        String json = body.string();

        Gson gson = new Gson();
        ArticleBean articleBean = gson.fromJson(json, ArticleBean.class);

        return articleBean;
    }
}
