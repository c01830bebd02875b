/*
 * Listens on the RxBus for a new broker-account set. Only a non-null set holding at least one
 * account is handed to ShowAccountsTask on the activity's UI thread.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.rxbus.RxBus;
import com.mitetia.trade.data.BrokerAccountSet;

class AccountSetBusSubscriber extends RxBus.RxBusSubscriber<BrokerAccountSet> {
    final StockTradePresenter presenter;

    AccountSetBusSubscriber(StockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEvent(BrokerAccountSet value) {
        if (value != null && value.getData() != null
                && !value.getData().isEmpty()) {
            presenter.activity.runOnUiThread(new ShowAccountsTask(this, value));
        }
    }
}
