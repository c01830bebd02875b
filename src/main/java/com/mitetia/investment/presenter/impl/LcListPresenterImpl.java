/*
 * Fetches a list for a ProgressDataView: loadUserList shows progress and sends a token-only GET
 * through OkGo, with no id and no connectivity check. UserLcListConverter parses the body on an IO
 * thread. UserLcListConsumer or UserLcListErrorConsumer then reports to the view on the main
 * thread and hides progress.
 */
package com.mitetia.investment.presenter.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.api.ApiServer;
import com.mitetia.investment.data.UserLcProductList;
import com.mitetia.investment.presenter.LcListPresenter;
import com.mitetia.investment.view.ProgressDataView;
import com.mitetia.user.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LcListPresenterImpl implements LcListPresenter {
    ProgressDataView view;
    private Context context;
    /**
     * Only a response whose state equals 1 counts as success in UserLcListConsumer. The field is
     * package-private so that consumer can read it.
     */
    int successCode = 1;
    private Gson gson;

    public LcListPresenterImpl(Context context, ProgressDataView view) {
        this.context = context;
        this.view = view;
        gson = new Gson();
    }

    @Override
    public void loadUserList() {
        view.showProgress();
        OkGo.<UserLcProductList>get(ApiServer.getInstance().getUserFinancingProfit())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .converter(new UserLcListConverter(this))
                .adapt(new ObservableBody<UserLcProductList>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new UserLcListConsumer(this), new UserLcListErrorConsumer(this));

    }
}
