/*
 * Loads one article's detail and changes its mark state through OkGo GET requests adapted to
 * RxJava Observables. Each request runs on the io scheduler, and its result is delivered on the
 * Android main thread. Detail JSON is parsed by ArticleDetailConverter with this presenter's
 * shared Gson and handed to ArticleDetailObserver. The raw string reply of the mark call goes to
 * MarkStateObserver, which updates the view's collected state. Both requests read the user token
 * from UserManager at the moment of the call.
 */
package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.ArticleDetailBean;
import com.mitetia.presenter.IndexSelectView;
import com.mitetia.user.UserManager;
import com.mitetia.view.ArticleDetailView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

public class ArticlePresenter implements IndexSelectView {
    ArticleDetailView view;
    /**
     * Shared with ArticleDetailConverter, so every detail reply is parsed by this one instance.
     */
    Gson gson = new Gson();

    public ArticlePresenter(ArticleDetailView view) {
        this.view = view;
    }

    /**
     * index is sent as Articleid, with IsAddRC fixed at 0.
     */
    @Override
    public void selectIndex(int index) {
        GetRequest<ArticleDetailBean> request = OkGo.<ArticleDetailBean>get(ApiServer.getInstance().getArticleInfo())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("Articleid", index)
                .params("IsAddRC", 0)
                .converter(new ArticleDetailConverter(this));

        ((io.reactivex.Observable) request.adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ArticleDetailObserver(this));
    }

    /**
     * record goes out as rid and state as ismark. state is also handed to MarkStateObserver, which
     * marks the article collected only when state is 1 and the reply's State is "1".
     */
    @Override
    public void selectRange(int record, int state) {
        ((io.reactivex.Observable) OkGo.<String>get(ApiServer.getInstance().markRecordOper())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("rid", record)
                .params("ismark", state)
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MarkStateObserver(this, state));
    }

}
