/*
 * Connects the broker login dialog to the presenter. Closing only dismisses the dialog, while a
 * login dismisses it, shows the progress bar and logs in.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.dialog.TradeLoginDialogFragment;
import com.mitetia.trade.data.BrokerAccountSet;

class TradeLoginListener implements TradeLoginDialogFragment.TradeLoginListener {
    final StockTradePresenter presenter;

    final BrokerAccountSet.BrokerAccountData account;

    TradeLoginListener(StockTradePresenter presenter, BrokerAccountSet.BrokerAccountData account) {
        this.presenter = presenter;
        this.account = account;
    }

    @Override
    public void onLogin(BrokerAccountSet.BrokerAccountData account) {
        presenter.accountDialog.dismissTradeLoginDialog();
        presenter.accountDialog.showProgressBar(false);
        // Logs in with the account stored at construction, not the one passed to onLogin.
        presenter.loginBroker(this.account);
    }

    @Override
    public void onClose() {
        presenter.accountDialog.dismissTradeLoginDialog();
    }
}
