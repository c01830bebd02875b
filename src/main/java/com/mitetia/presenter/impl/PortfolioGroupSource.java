package com.mitetia.presenter.impl;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class PortfolioGroupSource implements ObservableOnSubscribe<List<String>> {
    final String stockCode;
    final StockPoolPresenterImpl presenter;

    PortfolioGroupSource(StockPoolPresenterImpl presenter, String stockCode) {
        this.presenter = presenter;
        this.stockCode = stockCode;
    }

    @Override
    public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
        presenter.loadPortfolioNames(stockCode);
        emitter.onNext(presenter.portfolioNames);
    }
}
