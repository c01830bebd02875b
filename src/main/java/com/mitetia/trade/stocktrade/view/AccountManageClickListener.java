/*
 * Handles a click on one broker account row. If the adapter says the account is logged in, it
 * becomes the user's current account and the presenter shows the main content; otherwise the
 * presenter is asked to select the account.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;

class AccountManageClickListener implements View.OnClickListener {
    final AccountManageAdapter adapter;

    final BrokerAccountSet.BrokerAccountData data;

    AccountManageClickListener(final AccountManageAdapter adapter, final BrokerAccountSet.BrokerAccountData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        if (adapter.isLogined(data)) {
            UserManager.getInstance().getUserHandle().setCurrentAccountData(data);
            adapter.presenter.showMainContent();
        } else {
            adapter.presenter.selectAccount(data);
        }
    }
}
