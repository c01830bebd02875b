/*
 * Fetches BlockTrade data for one stock code. OkGo issues the GET on the io scheduler,
 * BlockTradeConverter turns the JSON into a BlockTrade, and BlockTradeObserver receives it on the
 * main thread. Because unsubscribeOn is io, disposing the subscription also runs off the main
 * thread.
 */
package com.mitetia.presenter.impl;

import com.mitetia.api.ApiServer;
import com.mitetia.entity.BlockTrade;
import com.mitetia.presenter.StringResultView;
import com.mitetia.view.BlockTradeView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class BlockTradePresenter implements StringResultView {
    /**
     * BlockTradeObserver reads this package-visible field directly to show results and hide
     * progress.
     */
    BlockTradeView view;

    public BlockTradePresenter(BlockTradeView view) {
        this.view = view;
    }

    @Override
    public void showResultText(String stockCode) {
        // stockCode is sent as code; progress is shown first and hidden by BlockTradeObserver on error
        // or completion.
        view.showProgress();
        ((io.reactivex.Observable) OkGo.<BlockTrade>get(ApiServer.getInstance().getDZJYData())
                .params("code", stockCode)
                .converter(new BlockTradeConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new BlockTradeObserver(this));
    }
}
