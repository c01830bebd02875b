package com.mitetia.presenter.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.EssentialArticleBean;
import com.mitetia.presenter.ScrollStateView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.view.EssentialArticleView;

public class EssentialArticlePresenter implements ScrollStateView {

    EssentialArticleView view;
    private Context context;
    Gson gson;

    public EssentialArticlePresenter(EssentialArticleView view, Context context) {
        this.view = view;
        this.context = context;
        gson = new Gson();
    }


    /**
     * Here pageCount comes before pageIndex, unlike onPageChanged. The view refresh starts before
     * the request. A true isRefresh appends the result; false replaces the list.
     */
    @Override
    public void onScrollChanged(int pageCount, int pageIndex, boolean isRefresh) {
        view.refreshEssentialArticles();
        a.e.a.c_2.<EssentialArticleBean>b(ApiServer.getInstance().getJingHuaArticleList())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("pagecount", pageCount, new boolean[0])
                .params("pageindex", pageIndex, new boolean[0])
                .params("texttype", LanguageUtils.getLanguageIndex(context), new boolean[0])
                .converter(new EssentialArticleConverter(this))
                .adapt(new a.e.b.a.i<EssentialArticleBean>())
                .c(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .f(io.reactivex.g.b_2.b())
                .a(new EssentialArticleObserver(this, isRefresh));
    }
}
