package com.mitetia.presenter.impl;

import com.mitetia.api.ApiServer;
import com.mitetia.entity.Billboard;
import com.mitetia.presenter.SearchResultView;
import com.mitetia.view.BillboardView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class BillboardPresenter implements SearchResultView {
    BillboardView view;

    public BillboardPresenter(BillboardView view) {
        this.view = view;
    }

    @Override
    public void showSearchResult(String stockCode) {
        // stockCode is sent as code; progress is shown before the request and hidden by
        // BillboardObserver on error or completion.
        view.showProgress();
        ((io.reactivex.Observable) OkGo.<Billboard>get(ApiServer.getInstance().getCJHBData())
                .params("code", stockCode)
                .converter(new BillboardConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()) // 在非 UI 线程时间费事的操作
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) // 在 诶 UI 线程显示结果
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new BillboardObserver(this));

    }
}
