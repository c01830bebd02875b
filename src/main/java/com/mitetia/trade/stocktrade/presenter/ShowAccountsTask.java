/*
 * Runs on the UI thread with an account set from the bus. It gives the set to the view, has the
 * view refresh its accounts, then reloads the presenter, in that order.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.trade.data.BrokerAccountSet;

class ShowAccountsTask implements Runnable {

    final AccountSetBusSubscriber subscriber;

    final BrokerAccountSet accountSet;

    ShowAccountsTask(AccountSetBusSubscriber subscriber, BrokerAccountSet accountSet) {
        this.subscriber = subscriber;
        this.accountSet = accountSet;
    }

    @Override
    public void run() {
        this.subscriber.presenter.view.onAccountSetLoaded(accountSet);
        this.subscriber.presenter.view.refreshAccounts();
        this.subscriber.presenter.reload();
    }
}
