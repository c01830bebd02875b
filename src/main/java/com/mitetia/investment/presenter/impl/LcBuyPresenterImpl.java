/*
 * Drives purchasing: loadDetails fetches one product, and buy submits an amount for it, both as
 * token-authenticated GET requests through OkGo. Each request is converted by its converter on an
 * IO thread, then delivered on the main thread to a success or error consumer. Those consumers
 * read this presenter's context, view and successCode. Every call shows progress first and relies
 * on its consumers to hide it.
 */
package com.mitetia.investment.presenter.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.api.ApiServer;
import com.mitetia.investment.data.BuySuccessBean;
import com.mitetia.investment.data.LcProDetailsBean;
import com.mitetia.investment.presenter.LcBuyPresenter;
import com.mitetia.investment.view.LcProductView;
import com.mitetia.user.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LcBuyPresenterImpl implements LcBuyPresenter {
    Context context;
    LcProductView view;
    private Gson gson;
    /**
     * The state value the consumers treat as success: a response with state 1 is shown, and any
     * other state is reported as an error.
     */
    int successCode = 1;

    public LcBuyPresenterImpl(Context context, LcProductView view) {
        this.context = context;
        this.view = view;
        gson = new Gson();
    }

    @Override
    public void loadDetails(int id) {
        view.showProgress();
        // Runs the request and conversion on an IO thread and delivers to the consumers on the
        // main thread, so they can update the view.
        OkGo.<LcProDetailsBean>get(ApiServer.getInstance().getFinancingProductMsgData())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("id", id)
                .converter(new LcBuyDetailsConverter(this))
                .adapt(new ObservableBody<LcProDetailsBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new LcBuyDetailsConsumer(this), new LcBuyDetailsErrorConsumer(this));
    }

    @Override
    public void buy(int id, double amount) {
        // Sends id as productid and amount as amount. The outcome goes to showSecondResult or to an
        // error chosen from the returned state.
        view.showProgress();
        OkGo.<BuySuccessBean>get(ApiServer.getInstance().buyFinancingProduct())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("productid", id)
                .params("amount", amount)
                .converter(new BuyConverter(this))
                .adapt(new ObservableBody<BuySuccessBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new BuyConsumer(this), new BuyErrorConsumer(this));
    }


}
