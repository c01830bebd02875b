package com.mitetia.stockbbs;

import com.mitetia.entity.ArticleBean;

class ArticleConverter implements a.e.a.c.b_2<ArticleBean> {
    final StockBBSPresenter presenter;

    ArticleConverter(StockBBSPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ArticleBean convertResponse(okhttp3.Response response) throws Throwable {
        // Reads the whole body and parses it into ArticleBean with the presenter's shared Gson.
        return presenter.gson.fromJson(response.body().string(), ArticleBean.class);
    }
}
