package com.mitetia.presenter.impl;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

class PortfolioAddObserver extends io.reactivex.observers.DisposableObserver<List<String>> {
    final StockPoolPresenterImpl presenter;
    final String stockCode;
    final PortfolioConstants.ResultCallback listener;

    PortfolioAddObserver(StockPoolPresenterImpl presenter, String symbol, PortfolioConstants.ResultCallback listener) {
        this.presenter = presenter;
        this.stockCode = symbol;
        this.listener = listener;
    }

    @Override
    public void onNext(List<String> value) {
        // presenter.context must be a FragmentActivity, or this cast throws. The emitted list is
        // not used; presenter.portfolioNames is read instead.
        presenter.portfolioManager.showSearchPopup(
                (FragmentActivity) presenter.context,
                stockCode,
                listener,
                presenter.portfolioNames
        );
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged, and the listener is not called.
        Log.d(presenter.tag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }

}
