package com.mitetia.trade.mocktrade.presenter;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.trade.mocktrade.callback.MockMainPageCallback;
import com.mitetia.user.UserManager;

public class MockMainPagePresenter extends MockTradeBasePresenter {
    /**
     * This has the same value as MockTradeMainPresenter's tag, so main-page requests from both
     * presenters carry one tag.
     */
    String logTag = "MockTradeMainPresenter";
    MockMainPageCallback view;

    public MockMainPagePresenter(MockMainPageCallback view) {
        this.view = view;
    }

    /**
     * Every resume sends a fresh main-page request. Nothing is cached between loads.
     */
    @Override
    public void onResume() {
        loadMainPage();
    }

    @Override
    public void loadMainPage() {
        String url = ApiServer.getInstance().getMoniPageData();
        io.reactivex.A observable = (io.reactivex.A) ((GetRequest) a.e.a.c_2.b(url))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .tag(logTag)
                .converter(new MainPageResponseConverter(this))
                .adapt(new a.e.b.a.i());
        observable.c(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .f(io.reactivex.g.b_2.b())
                .a(new MainPageObserver(this));
    }

}
