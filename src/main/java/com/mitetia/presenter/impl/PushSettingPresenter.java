/*
 * Reads and saves two push settings over GET requests that carry the user token. refreshList
 * fetches the current configuration and PushStateQueryObserver applies the first flag to option A;
 * setListRefreshing sends both flags and PushToggleObserver sets or reverts option B. Each call
 * shows progress first and the observers hide it. Work is subscribed on the IO scheduler and
 * results are observed on the main thread; placing observeOn before subscribeOn here does not
 * change that, since subscribeOn applies wherever it sits.
 */
package com.mitetia.presenter.impl;

import android.content.Context;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.presenter.ListRefreshView;
import com.mitetia.user.UserManager;
import com.mitetia.view.ToggleOptionView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

public class PushSettingPresenter implements ListRefreshView {
    private Context context;
    ToggleOptionView view;

    public PushSettingPresenter(Context context, ToggleOptionView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void refreshList() {
        // Progress goes up before the request; PushStateQueryObserver clears it on success, parse
        // failure, error or completion.
        this.view.showProgress();
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getPushConfigData())
                .params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PushStateQueryObserver(this));
    }

    @Override
    public void setListRefreshing(boolean yujingEnabled, boolean gonggaoEnabled) {
        // Booleans are sent as the strings "1" and "0", so true, false becomes yujingPushState=1,
        // gonggaoPushState=0.
        this.view.showProgress();
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().savePushConfigData())
                .params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])).params("yujingPushState", yujingEnabled ? String.valueOf(1) : String.valueOf(0), new boolean[0])).params("gonggaoPushState", gonggaoEnabled ? String.valueOf(1) : String.valueOf(0), new boolean[0]))
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PushToggleObserver(this, yujingEnabled));
    }
}
