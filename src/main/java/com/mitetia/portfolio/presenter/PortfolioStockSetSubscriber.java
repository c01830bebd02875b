/*
 * Takes GetPortfolioSet events from RxBus for PortfolioStockEditPresenter and ignores null sets
 * and sets for any group other than currentGroup. For a matching set, it stores the stocks before
 * posting a DelayedViewUpdateTask to OkGo's delivery handler.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.rxbus.RxBus;
import com.lzy.okgo.OkGo;

class PortfolioStockSetSubscriber extends RxBus.RxBusSubscriber<GetPortfolioSet> {
    final PortfolioStockEditPresenter presenter;

    PortfolioStockSetSubscriber(PortfolioStockEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEvent(GetPortfolioSet set) {
        if (set == null || !set.getPortfolioGroupItem().equals(presenter.currentGroup)) {
            return;
        }
        // stocks is assigned here on the bus thread, before the posted task runs.
        presenter.stocks = set.getData();
        OkGo.getInstance().getDelivery().post(new DelayedViewUpdateTask(this));
    }
}
