package com.mitetia.presenter.impl;

import android.content.Context;

import com.mitetia.api.ApiServer;
import com.mitetia.entity.ArticleBean;
import com.mitetia.presenter.PagerEventView;
import com.mitetia.user.UserManager;
import com.mitetia.view.ArticleListView;

public class ArticlePresenter2 implements PagerEventView {
    ArticleListView view;
    Context context;

    public ArticlePresenter2(Context context, ArticleListView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * This loads one page of marked articles. The token is read from UserManager at call time, and
     * isShow is passed on to ArticleObserver to choose how the page is shown.
     */
    @Override
    public void onPageChanged(int pageIndex, int pageCount, boolean isShow) {
        view.showProgress();
        a.e.a.c_2.<ArticleBean>b(ApiServer.getInstance().getMyMarkList())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("pageindex", pageIndex, new boolean[0])
                .params("pagecount", pageCount, new boolean[0])
                .converter(new ArticleConverter(this))
                .adapt(new a.e.b.a.i<ArticleBean>())
                .c(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .f(io.reactivex.g.b_2.b())
                .a(new ArticleObserver(this,isShow));
    }

    /**
     * 设置文章收藏状态
     *
     * @param rid      文章id
     * @param ismark   收藏标记
     */
    @Override
    public void onItemSelected(String rid, int ismark) {
        // ArticleDeleteObserver handles the result and clears the whole article list on State "1".
        // That happens whatever ismark value was sent.
        a.e.a.c_2.<String>b(ApiServer.getInstance().markRecordOper())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("rid", rid, new boolean[0])
                .params("ismark", ismark, new boolean[0])
                .converter(new a.e.a.c.f())
                .adapt(new a.e.b.a.i<String>())
                .c(io.reactivex.g.b_2.b())
                .f(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .a(new ArticleDeleteObserver(this));
    }
}
