/*
 * Reacts to a pick in the broker-account popup by comparing the pick with the account given at
 * construction. Each of the three branches closes the popup.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.widget.PopupWindow;

import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.stocktrade.view.BrokerAccountAdapter;
import com.mitetia.user.UserManager;

class AccountSelectListener implements BrokerAccountAdapter.BrokerAccountSelectListener {
    final StockTradePresenter presenter;

    final BrokerAccountSet.BrokerAccountData account;

    final PopupWindow popupWindow;

    AccountSelectListener(StockTradePresenter presenter, BrokerAccountSet.BrokerAccountData account, PopupWindow popupWindow) {
        this.presenter = presenter;
        this.account = account;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onAccountSelected(BrokerAccountSet.BrokerAccountData value) {
        // Picking that same account only closes the popup.
        if (value.equals(account)) {
            popupWindow.dismiss();
        } else {
            // A guoqi_state of 1 sends the account through presenter.selectAccount.
            // ExitLoginConverter and the home observers set this value on every stored account
            // when a broker session ends.
            if (value.getGuoqi_state() == 1) {
                popupWindow.dismiss();
                presenter.selectAccount(value);
            } else {
                // Any other guoqi_state stores the pick as the current account, shows the progress
                // bar and reloads the presenter, in that order.
                popupWindow.dismiss();
                UserManager.getInstance().getUserHandle().setCurrentAccountData(value);
                presenter.accountDialog.showProgressBar(false);
                presenter.reload();
            }
        }
    }
}
