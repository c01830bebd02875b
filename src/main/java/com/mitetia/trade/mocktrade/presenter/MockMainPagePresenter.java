/*
 * Loads the mock-trade main page each time onResume runs. loadMainPage sends a GET with the user
 * token, MainPageResponseConverter parses the body, and MainPageObserver hands a state-1 result to
 * the view given to the constructor.
 */
package com.mitetia.trade.mocktrade.presenter;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.trade.mocktrade.callback.MockMainPageCallback;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class MockMainPagePresenter extends MockTradeBasePresenter {
    String logTag = "MockTradeMainPresenter";
    MockMainPageCallback view;

    public MockMainPagePresenter(MockMainPageCallback view) {
        this.view = view;
    }

    @Override
    public void onResume() {
        loadMainPage();
    }

    @Override
    public void loadMainPage() {
        String url = ApiServer.getInstance().getMoniPageData();
        // Tagging the request with logTag lets OkGo cancel it by that tag. The work runs on the io
        // scheduler and the result arrives on the main thread, where the observer touches the
        // view.
        io.reactivex.Observable observable = (io.reactivex.Observable) ((GetRequest) OkGo.get(url))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .tag(logTag)
                .converter(new MainPageResponseConverter(this))
                .adapt(new ObservableBody());
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new MainPageObserver(this));
    }

}
