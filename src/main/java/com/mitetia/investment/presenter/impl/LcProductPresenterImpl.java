/*
 * Loads two separate data sets into one DualDataView: loadProducts fetches a product list, and
 * loadUserZc fetches user data, each as a token-authenticated GET. Each chain parses on an IO
 * thread and reports on the main thread, products through onResult and user data through
 * onDataLoaded. Failures go to onError. Both calls share one progress indicator, so when they run
 * together the first consumer to finish hides progress while the other request is still pending.
 */
package com.mitetia.investment.presenter.impl;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.investment.data.LcProductBean;
import com.mitetia.investment.data.UserLCZCBean;
import com.mitetia.investment.presenter.LcProductPresenter;
import com.mitetia.investment.view.DualDataView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LcProductPresenterImpl implements LcProductPresenter {
    Context context;
    DualDataView view;
    private Gson gson;
    int successCode = 1;
    private String text = "";

    public LcProductPresenterImpl(Context context, DualDataView view) {
        this.context = context;
        this.view = view;
        gson = new Gson();
    }

    @Override
    public void loadProducts() {
        view.showProgress();

        // Logs each product request under the tag "123" before it is sent.
        Log.i("123", "queryLcProduct");
        OkGo.<LcProductBean>get(ApiServer.getInstance().getFinancingProductData())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .converter(new LcProductConverter(this))
                .adapt(new ObservableBody<LcProductBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new LcProductConsumer(this), new LcProductErrorConsumer(this));

    }

    @Override
    public void loadUserZc() {
        // Only loadUserZc checks connectivity here. Offline, it toasts and returns before
        // showProgress, so neither a request nor a progress indicator is started.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, context.getResources().getString(R.string.connect_internet_notification));
            return;
        }

        view.showProgress();
        // UserZcConsumer sends this result to onDataLoaded, which keeps it apart from the product
        // list that goes to onResult.
        OkGo.<UserLCZCBean>get(ApiServer.getInstance().getUserFinancingData())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .converter(new UserZcConverter(this))
                .adapt(new ObservableBody<UserLCZCBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new UserZcConsumer(this), new UserZcErrorConsumer(this));

    }

}
