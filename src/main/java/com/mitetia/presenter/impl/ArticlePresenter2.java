package com.mitetia.presenter.impl;

import android.content.Context;

import com.mitetia.api.ApiServer;
import com.mitetia.entity.ArticleBean;
import com.mitetia.presenter.PagerEventView;
import com.mitetia.user.UserManager;
import com.mitetia.view.ArticleListView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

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
        OkGo.<ArticleBean>get(ApiServer.getInstance().getMyMarkList())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("pageindex", pageIndex, new boolean[0])
                .params("pagecount", pageCount, new boolean[0])
                .converter(new ArticleConverter(this))
                .adapt(new ObservableBody<ArticleBean>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ArticleObserver(this,isShow));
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
        OkGo.<String>get(ApiServer.getInstance().markRecordOper())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("rid", rid, new boolean[0])
                .params("ismark", ismark, new boolean[0])
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ArticleDeleteObserver(this));
    }
}
