package com.mitetia.presenter.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.EssentialArticleBean;
import com.mitetia.presenter.ScrollStateView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.view.EssentialArticleView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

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
        OkGo.<EssentialArticleBean>get(ApiServer.getInstance().getJingHuaArticleList())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("pagecount", pageCount, new boolean[0])
                .params("pageindex", pageIndex, new boolean[0])
                .params("texttype", LanguageUtils.getLanguageIndex(context), new boolean[0])
                .converter(new EssentialArticleConverter(this))
                .adapt(new ObservableBody<EssentialArticleBean>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new EssentialArticleObserver(this, isRefresh));
    }
}
