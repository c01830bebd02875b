/*
 * Reads and saves two push settings for a switchable progress view. refresh fetches the
 * configuration and PushStateFetchObserver sets the first option; setRefreshState sends both flags
 * and PushSwitchObserver sets or reverts the second option. The user token is read from the
 * current user handle on every call, so a logged-in user is required. Both requests run on the IO
 * scheduler and report on the main thread, and each shows progress first so the observers can hide
 * it.
 */
package com.mitetia.presenter.impl;

import android.content.Context;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.presenter.SwipeRefreshView;
import com.mitetia.user.UserManager;
import com.mitetia.view.SwitchableProgressView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

public class PushStateSettingPresenter implements SwipeRefreshView {
    private Context context;
    SwitchableProgressView view;

    public PushStateSettingPresenter(Context context, SwitchableProgressView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void refresh() {
        // Progress is raised before subscribing; the observer hides it in all of its callbacks.
        this.view.showProgress();
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getPushConfigData())
                .params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PushStateFetchObserver(this));
    }

    @Override
    public void setRefreshState(boolean yujingEnabled, boolean gonggaoEnabled) {
        // The save request reuses the fetch endpoint's pattern but targets savePushConfigData with
        // both states.
        this.view.showProgress();
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().savePushConfigData())
                .params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("yujingPushState", yujingEnabled ? String.valueOf(1) : String.valueOf(0), new boolean[0]))
                .params("gonggaoPushState", gonggaoEnabled ? String.valueOf(1) : String.valueOf(0), new boolean[0]))
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PushSwitchObserver(this, yujingEnabled));
    }
}
