/*
 * Runs the two history queries, the entrust list and the deal list, as OkGo GET requests. Each
 * request sends the user's token and a date range, parses the body with Gson, maps it, and hands
 * the result to a MockQueryCallback view. Network and mapping work happen on the IO scheduler, and
 * the observer runs on the Android main thread. The context, view and tag fields are passed in as
 * this to the converter, mapper and observer objects.
 */
package com.mitetia.trade.mocktrade.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.api.ApiServer;
import com.mitetia.trade.mocktrade.callback.MockQueryCallback;
import com.mitetia.user.UserManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MockQueryPresenterImpl extends MockQueryPresenter {
    String tag = "MockQueryPresenter";
    Context context;
    MockQueryCallback view;

    public MockQueryPresenterImpl(Context context, MockQueryCallback view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void queryEntrustList(String beginTime, String endTime, int weiTuoType, int weiTuoList) {
        // If either date is null or empty, no request is made and the view receives no callback.
        if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
            return;
        }

        // The casts let params chain on the GetRequest and give a raw Observable. The converter
        // has already made the typed entry before map sees it.
        Observable request = (Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().searchWeituoList())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("type", weiTuoType)
                .params("beginTime", beginTime)
                .params("endTime", endTime)
                .params("weiTuoState", weiTuoList))
                .converter(new EntrustResponseConverter(this))
                .adapt(new ObservableBody());
        // map comes before observeOn, so mapping runs on the IO thread. unsubscribeOn(io) keeps
        // disposal work off the main thread.
        request.map(new EntrustEntryMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new QueryEntrustObserver(this));
    }

    @Override
    public void queryDoneList(String beginTime, String endTime, int type) {
        if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
            return;
        }

        // Same pipeline shape as queryEntrustList, without the weiTuoState parameter.
        Observable request = (Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().searchDealList())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("type", type)
                .params("beginTime", beginTime)
                .params("endTime", endTime))
                .converter(new DoneConverter(this))
                .adapt(new ObservableBody());
        request.map(new DoneEntryMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new QueryDoneObserver(this));
    }
}
