/*
 * Turns an HTTP response into an ArticleBean by parsing the whole body text with the presenter's
 * shared Gson instance.
 */
package com.mitetia.stockbbs;

import com.mitetia.entity.ArticleBean;
import com.lzy.okgo.convert.Converter;

class ArticleConverter implements Converter<ArticleBean> {
    final StockBBSPresenter presenter;

    ArticleConverter(StockBBSPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ArticleBean convertResponse(okhttp3.Response response) throws Throwable {
        return presenter.gson.fromJson(response.body().string(), ArticleBean.class);
    }
}
