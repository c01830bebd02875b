/*
 * Listens on RxBus for BrokerAccountSet events. When a set holds at least one account, it posts an
 * AccountRefreshRunnable to the activity's UI thread; null sets, sets with null data and empty
 * sets are ignored.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.rxbus.RxBus;
import com.mitetia.trade.data.BrokerAccountSet;

class AccountSetSubscriber extends RxBus.RxBusSubscriber<BrokerAccountSet> {
    final TjdMainPresenter presenter;

    AccountSetSubscriber(TjdMainPresenter tjdMainPresenter) {
        this.presenter = tjdMainPresenter;
    }

    @Override
    public void onEvent(BrokerAccountSet brokerAccountSet) {
        if (brokerAccountSet != null && brokerAccountSet.getData() != null && !brokerAccountSet.getData().isEmpty()) {
            // The event's data is not passed on; the runnable reads the current account itself.
            presenter.activity.runOnUiThread(new AccountRefreshRunnable(this));
        }
    }
}
