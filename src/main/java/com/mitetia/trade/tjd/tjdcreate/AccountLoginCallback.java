/*
 * Answers the broker trading login dialog for the presenter. On login it closes the dialog, calls
 * showProgressBar(false) and logs in the account captured at construction, so the callback's own
 * argument is not used. On close it only dismisses the dialog.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.dialog.TradeLoginDialogFragment;
import com.mitetia.trade.data.BrokerAccountSet;

class AccountLoginCallback implements TradeLoginDialogFragment.TradeLoginListener {
    final BrokerAccountSet.BrokerAccountData account;
    final TjdMainPresenter presenter;

    AccountLoginCallback(TjdMainPresenter tjdMainPresenter, BrokerAccountSet.BrokerAccountData brokerAccountData) {
        this.presenter = tjdMainPresenter;
        this.account = brokerAccountData;
    }

    @Override
    public void onLogin(BrokerAccountSet.BrokerAccountData accountData) {
        presenter.accountDialog.dismissTradeLoginDialog();
        presenter.accountDialog.showProgressBar(false);
        presenter.loginBrokerAccount(account);
    }

    @Override
    public void onClose() {
        presenter.accountDialog.dismissTradeLoginDialog();
    }
}
