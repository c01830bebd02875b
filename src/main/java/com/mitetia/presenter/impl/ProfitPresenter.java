package com.mitetia.presenter.impl;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.presenter.StockEventHandler;
import com.mitetia.user.UserManager;
import com.mitetia.view.StrategyQXItemView;

/**
 * Requests strategy data for a strategy name, stock code and period. It sends the current user's
 * token.
 */
public class ProfitPresenter extends StockEventHandler {
    StrategyQXItemView view;

    public ProfitPresenter(StrategyQXItemView view) {
        this.view = view;
    }

    @Override
    public void handleEvent(String ceLueName, String guPiaoCode, int zhouqi) {
        // Progress is shown before the request is built. The token is read from the current user
        // on every call, so a user must be present.
        view.showProgress();
        ((io.reactivex.A) ((GetRequest) a.e.a.c_2.b(ApiServer.getInstance().getStrategyQxUrl()))
                .params("token", UserManager.getInstance().getUser().getToken())
                .params("ceLueName", ceLueName)
                .params("guPiaoCode", guPiaoCode)
                .params("zhouqi", zhouqi)
                .converter(new StrategyConverter(this))
                .adapt(new a.e.b.a.i()))
                .c(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .f(io.reactivex.g.b_2.b())
                .a(new StrategyObserver(this));
    }
}
