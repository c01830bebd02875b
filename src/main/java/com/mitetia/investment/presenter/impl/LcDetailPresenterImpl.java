/*
 * Loads one item's details for a LoadDataView: it checks connectivity, shows progress, and sends a
 * token-authenticated GET with the id through OkGo. LcDetailConverter parses the response on an IO
 * thread. LcDetailConsumer or LcDetailErrorConsumer then updates the view on the main thread and
 * hides progress.
 */
package com.mitetia.investment.presenter.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.investment.data.LcProDetailsBean;
import com.mitetia.investment.presenter.LcDetailPresenter;
import com.mitetia.investment.view.LoadDataView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * view and context are package-private for the consumers.
 */
public class LcDetailPresenterImpl implements LcDetailPresenter {

    LoadDataView view;
    Context context;
    int successCode = 1;
    private Gson gson;

    public LcDetailPresenterImpl(Context context, LoadDataView view) {
        this.context = context;
        this.view = view;
        gson = new Gson();
    }

    @Override
    public void loadDetails(int id) {
        // Without a network, only a toast is shown and the method returns before showProgress, so
        // no progress indicator is left for a consumer to hide.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, context.getResources().getString(R.string.connect_internet_notification));
            return;
        }

        view.showProgress();
        // The token is read from the current user handle when this call runs, so each request
        // carries whatever token is held at that moment.
        OkGo.<LcProDetailsBean>get(ApiServer.getInstance().getFinancingProductMsgData())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("id", id)
                .converter(new LcDetailConverter(this))
                .adapt(new ObservableBody<LcProDetailsBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new LcDetailConsumer(this), new LcDetailErrorConsumer(this));
    }
}
