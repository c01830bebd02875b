/*
 * Run on the UI thread by AccountSetSubscriber; it shows the user's current account in the
 * presenter's view, then refreshes the view.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;

class AccountRefreshRunnable implements Runnable {
    final AccountSetSubscriber subscriber;

    AccountRefreshRunnable(AccountSetSubscriber accountSetSubscriber) {
        this.subscriber = accountSetSubscriber;
    }

    @Override
    public void run() {
        // Read when the runnable runs, not taken from the bus event, so the latest current account
        // is shown.
        BrokerAccountSet.BrokerAccountData brokerAccountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        subscriber.presenter.view.showAccountData(brokerAccountData);
        subscriber.presenter.view.refresh();
    }
}
