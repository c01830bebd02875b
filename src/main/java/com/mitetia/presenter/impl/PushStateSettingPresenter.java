package com.mitetia.presenter.impl;

import android.content.Context;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.presenter.SwipeRefreshView;
import com.mitetia.user.UserManager;
import com.mitetia.view.SwitchableProgressView;

/**
 * Reads and saves push settings. refresh fetches them and setRefreshState saves them.
 */
public class PushStateSettingPresenter implements SwipeRefreshView {
    private Context context;
    SwitchableProgressView view;

    public PushStateSettingPresenter(Context context, SwitchableProgressView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void refresh() {
        // PushStateFetchObserver hides this progress.
        this.view.showProgress();
        ((io.reactivex.A) ((GetRequest) ((GetRequest) a.e.a.c_2.b(ApiServer.getInstance().getPushConfigData())
                .params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .converter(new a.e.a.c.f()))
                .adapt(new a.e.b.a.i()))
                .a(io.reactivex.a.b.b_2.a())
                .c(io.reactivex.g.b_2.b())
                .f(io.reactivex.g.b_2.b())
                .a(new PushStateFetchObserver(this));
    }

    @Override
    public void setRefreshState(boolean yujingEnabled, boolean gonggaoEnabled) {
        // Both states are sent as "1" or "0". Only yujingEnabled is passed to PushSwitchObserver,
        // so gonggaoEnabled is never reflected in the view.
        this.view.showProgress();
        ((io.reactivex.A) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) a.e.a.c_2.b(ApiServer.getInstance().savePushConfigData())
                .params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("yujingPushState", yujingEnabled ? String.valueOf(1) : String.valueOf(0), new boolean[0]))
                .params("gonggaoPushState", gonggaoEnabled ? String.valueOf(1) : String.valueOf(0), new boolean[0]))
                .converter(new a.e.a.c.f()))
                .adapt(new a.e.b.a.i()))
                .a(io.reactivex.a.b.b_2.a())
                .c(io.reactivex.g.b_2.b())
                .f(io.reactivex.g.b_2.b())
                .a(new PushSwitchObserver(this, yujingEnabled));
    }
}
