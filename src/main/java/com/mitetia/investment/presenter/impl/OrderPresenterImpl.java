/*
 * Serves a DualResultView with two id-based requests: loadOrderDetails fetches an order's details,
 * and loadRansomProduct submits a redeem for the given id. Both send the current token through
 * OkGo, parse on an IO thread and report on the main thread. Details go to onResult and the redeem
 * result to onExtraLoaded. Failures of either go to onError, and every started request hides the
 * shared progress when it ends.
 */
package com.mitetia.investment.presenter.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.investment.data.RansomProBean;
import com.mitetia.investment.data.UserOrderDetailsBean;
import com.mitetia.investment.presenter.OrderPresenter;
import com.mitetia.investment.view.DualResultView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderPresenterImpl implements OrderPresenter {
    Context context;
    DualResultView view;
    private Gson gson;
    int successCode = 1;

    public OrderPresenterImpl(Context context, DualResultView view) {
        this.context = context;
        this.view = view;
        gson = new Gson();
    }

    @Override
    public void loadOrderDetails(int id) {
        // Offline, only a toast is shown and nothing is sent. The return comes before
        // showProgress, so the view is not left showing progress.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, context.getResources().getString(R.string.connect_internet_notification));
            return;
        }
        view.showProgress();
        OkGo.<UserOrderDetailsBean>get(ApiServer.getInstance().getUserFinancingProfitMsgData())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("id", id)
                .converter(new OrderDetailsConverter(this))
                .adapt(new ObservableBody<UserOrderDetailsBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new OrderDetailsConsumer(this), new OrderDetailsErrorConsumer(this));
    }

    @Override
    public void loadRansomProduct(int id) {
        // There is no connectivity check here: the request is sent directly, and a network failure
        // surfaces through RansomErrorConsumer as an error message.
        view.showProgress();
        OkGo.<RansomProBean>get(ApiServer.getInstance().submitFinancingRedeem())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("id", id)
                .converter(new RansomConverter(this))
                .adapt(new ObservableBody<RansomProBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RansomConsumer(this), new RansomErrorConsumer(this));
    }


}
