package com.mitetia.presenter.impl;

import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.rxbus.RxBus;

class PortfolioSetSubscriber extends RxBus.RxBusSubscriber<GetPortfolioSet> {
    final StockPoolPresenterImpl presenter;

    PortfolioSetSubscriber(StockPoolPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * The event content is ignored; any GetPortfolioSet event reloads the whole stock pool.
     */
    @Override
    public void onEvent(GetPortfolioSet event) {
        presenter.loadStockPool();
    }
}
