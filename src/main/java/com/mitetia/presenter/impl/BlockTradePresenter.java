package com.mitetia.presenter.impl;

import com.mitetia.api.ApiServer;
import com.mitetia.entity.BlockTrade;
import com.mitetia.presenter.StringResultView;
import com.mitetia.view.BlockTradeView;

public class BlockTradePresenter implements StringResultView {
    BlockTradeView view;

    public BlockTradePresenter(BlockTradeView view) {
        this.view = view;
    }

    @Override
    public void showResultText(String str) {
        // str is sent as code; progress is shown first and hidden by BlockTradeObserver on error
        // or completion.
        view.showProgress();
        ((io.reactivex.A) a.e.a.c_2.<BlockTrade>b(ApiServer.getInstance().getDZJYData())
                .params("code", str)
                .converter(new BlockTradeConverter(this))
                .adapt(new a.e.b.a.i()))
                .c(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .f(io.reactivex.g.b_2.b())
                .a(new BlockTradeObserver(this));
    }
}
