package com.mitetia.presenter.impl;

import com.mitetia.api.ApiServer;
import com.mitetia.entity.Billboard;
import com.mitetia.presenter.SearchResultView;
import com.mitetia.view.BillboardView;

public class BillboardPresenter implements SearchResultView {
    BillboardView view;

    public BillboardPresenter(BillboardView view) {
        this.view = view;
    }

    @Override
    public void showSearchResult(String str) {
        // str is sent as code; progress is shown before the request and hidden by
        // BillboardObserver on error or completion.
        view.showProgress();
        ((io.reactivex.A) a.e.a.c_2.<Billboard>b(ApiServer.getInstance().getCJHBData())
                .params("code", str)
                .converter(new BillboardConverter(this))
                .adapt(new a.e.b.a.i()))
                .c(io.reactivex.g.b_2.b()) // 在非 UI 线程时间费事的操作
                .a(io.reactivex.a.b.b_2.a()) // 在 诶 UI 线程显示结果
                .f(io.reactivex.g.b_2.b())
                .a(new BillboardObserver(this));

    }
}
