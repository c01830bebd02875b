/*
 * Receives PortfolioGroupSet events from RxBus for a PortfolioPresenter and passes each one,
 * wrapped in a PortfolioGroupUpdateTask, to OkGo's delivery handler, so the presenter is updated
 * there rather than on the bus thread.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.portfolio.model.PortfolioGroupSet;
import com.mitetia.rxbus.RxBus;
import com.lzy.okgo.OkGo;

class PortfolioGroupEventSubscriber extends RxBus.RxBusSubscriber<PortfolioGroupSet> {
    final PortfolioPresenter presenter;

    PortfolioGroupEventSubscriber(PortfolioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEvent(PortfolioGroupSet set) {
        OkGo.getInstance().getDelivery().post(new PortfolioGroupUpdateTask(this, set));
    }
}
