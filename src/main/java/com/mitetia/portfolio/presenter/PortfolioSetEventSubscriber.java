/*
 * Receives GetPortfolioSet events from RxBus for a PortfolioPresenter and passes each one, wrapped
 * in a PortfolioSetUpdateTask, to OkGo's delivery handler, where the presenter's state and view
 * are updated.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.rxbus.RxBus;
import com.lzy.okgo.OkGo;

class PortfolioSetEventSubscriber extends RxBus.RxBusSubscriber<GetPortfolioSet> {
    final PortfolioPresenter presenter;

    PortfolioSetEventSubscriber(PortfolioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEvent(GetPortfolioSet set) {
        OkGo.getInstance().getDelivery().post(new PortfolioSetUpdateTask(this, set));
    }
}
