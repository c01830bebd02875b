/*
 * Handles a stock event by requesting data for a strategy name, stock code and period from the
 * getCeLueSYQXData endpoint, sending the current user's token. The request and StrategyConverter's
 * parsing run on RxJava's io scheduler, and StrategyObserver receives the result on the Android
 * main thread.
 */
package com.mitetia.presenter.impl;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.presenter.StockEventHandler;
import com.mitetia.user.UserManager;
import com.mitetia.view.StrategyQXItemView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class ProfitPresenter extends StockEventHandler {
    StrategyQXItemView view;

    public ProfitPresenter(StrategyQXItemView view) {
        this.view = view;
    }

    @Override
    public void handleEvent(String ceLueName, String guPiaoCode, int zhouqi) {
        // Progress is shown before subscribing, so the indicator is up for the whole request; the
        // scheduler chain below keeps network work off the main thread.
        view.showProgress();
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getCeLueSYQXData()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("ceLueName", ceLueName)
                .params("guPiaoCode", guPiaoCode)
                .params("zhouqi", zhouqi)
                .converter(new StrategyConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new StrategyObserver(this));
    }
}
