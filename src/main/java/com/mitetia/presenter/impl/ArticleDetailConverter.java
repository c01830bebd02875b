/*
 * Reads an OkGo response body as text and binds the JSON to an ArticleDetailBean, reusing the one
 * Gson instance held by the owning ArticlePresenter instead of creating one per response.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.ArticleDetailBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ArticleDetailConverter implements Converter<ArticleDetailBean> {

    final ArticlePresenter presenter;

    ArticleDetailConverter(ArticlePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ArticleDetailBean convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        return presenter.gson.fromJson(json, ArticleDetailBean.class);
    }
}
