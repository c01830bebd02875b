package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.ArticleDetailBean;
import com.mitetia.presenter.IndexSelectView;
import com.mitetia.user.UserManager;
import com.mitetia.view.ArticleDetailView;

/**
 * Loads one article's detail and sets its collected mark; both requests send the current user's
 * token.
 */
public class ArticlePresenter implements IndexSelectView {
    ArticleDetailView view;
    /**
     * Shared with ArticleDetailConverter, which parses every detail response through this
     * instance.
     */
    Gson gson = new Gson();

    public ArticlePresenter(ArticleDetailView view) {
        this.view = view;
    }

    @Override
    public void selectIndex(int index) {
        GetRequest<ArticleDetailBean> request = a.e.a.c_2.<ArticleDetailBean>b(ApiServer.getInstance().getArticleInfo())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("Articleid", index)
                .params("IsAddRC", 0)
                .converter(new ArticleDetailConverter(this));

        ((io.reactivex.A) request.adapt(new a.e.b.a.i()))
                .c(io.reactivex.g.b_2.b())
                .f(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .a(new ArticleDetailObserver(this));
    }

    /**
     * record is sent as rid and state as ismark; on success state decides whether the view shows
     * collected (1) or not.
     */
    @Override
    public void selectRange(int record, int state) {
        ((io.reactivex.A) a.e.a.c_2.<String>b(ApiServer.getInstance().markRecordOper())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("rid", record)
                .params("ismark", state)
                .converter(new a.e.a.c.f())
                .adapt(new a.e.b.a.i()))
                .c(io.reactivex.g.b_2.b())
                .f(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .a(new MarkStateObserver(this, state));
    }

}
