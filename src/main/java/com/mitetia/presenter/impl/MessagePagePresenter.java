/*
 * Loads the message page: shows progress, sends a GET with the user token, a language index and
 * IsLoadHD set to 1. MessagePageConverter parses the body with this presenter's Gson, and
 * MessagePageObserver updates the view on the main thread and hides progress.
 */
package com.mitetia.presenter.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.presenter.LoadingView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.view.MessagePageView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class MessagePagePresenter implements LoadingView {
    private Context context;
    /**
     * Shared with MessagePageConverter, which reads it for every response.
     */
    Gson gson;
    MessagePageView view;

    public MessagePagePresenter(MessagePageView view, Context context) {
        this.context = context;
        this.view = view;
        this.gson = new Gson();
    }

    @Override
    public void showLoading() {
        // Progress is shown before the request so the observer's hideProgress calls on error,
        // completion or a non-1 State always have something to close.
        this.view.showProgress();
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getMsgPageData())
                .params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])).params("texttype", LanguageUtils.getLanguageIndex(this.context), new boolean[0])).params("IsLoadHD", 1, new boolean[0]))
                .converter(new MessagePageConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new MessagePageObserver(this));
    }
}
