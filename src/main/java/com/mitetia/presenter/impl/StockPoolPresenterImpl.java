package com.mitetia.presenter.impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.StockPoolData;
import com.mitetia.portfolio.PortfolioConstants;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.rxbus.RxBus;
import com.mitetia.user.UserManager;
import com.mitetia.view.StockPoolView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.List;

import io.reactivex.Observable;

public class StockPoolPresenterImpl extends com.mitetia.presenter.StockPoolPresenter{
    public String tag = "StockPoolPresenterImpl";
    StockPoolView view;
    Context context;
    PortfolioManager portfolioManager = PortfolioManager.getInstance();
    List<String> portfolioNames;
    private DialogManager dialog;

    public StockPoolPresenterImpl(StockPoolView view, Context context) {
        this.view = view;
        this.context = context;
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        dialog = new DialogManager(((FragmentActivity)this.context).getSupportFragmentManager());
    }

    @Override
    public void loadStockPool() {
        OkGo.<StockPoolData>get(ApiServer.getInstance().getGuPiaoChiList())
                .params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("isapp", 1, new boolean[0])
                .converter(new StockPoolConverter(this))
                .adapt(new ObservableBody<StockPoolData>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new StockPoolObserver(this));
    }

    @Override
    public void onCreate(){
        loadStockPool();
        // The first load runs before registering. After that, each GetPortfolioSet event triggers
        // a full reload.
        RxBus.getDefault().register(this, new PortfolioSetSubscriber(this));
    }

    @Override
    public void addToPortfolio(String symbol, PortfolioConstants.ResultCallback callback) {
        // A null or empty symbol returns immediately and the callback is never invoked.
        if (TextUtils.isEmpty(symbol)) return;
        Observable.create(new PortfolioGroupSource(this, symbol))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PortfolioAddObserver(this, symbol, callback));
    }

    /**
     * 加载持仓组合名称
     */
     final void loadPortfolioNames(String symbol) {
        // PortfolioGroupSource writes this field before emitting, and PortfolioAddObserver reads
        // it back from the presenter.
        portfolioNames = portfolioManager.getGroupsContaining(symbol);
    }
}
