package com.mitetia.trade.stocktrade.bbt.view;

import com.mitetia.trade.stocktrade.bbt.widget.BankPwdWindow;

/**
 * The bank password typed in the password popup queries the selected bank's balance; showBalance
 * receives it.
 */
class PwdCompleteListener implements BankPwdWindow.PasswordListener {
    final BankToBrokerFragment fragment;

    PwdCompleteListener(BankToBrokerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String password) {
        if (fragment.selectedBank == null) return;
        fragment.loadingDialog.showProgressBar(false);
        fragment.presenter.queryAvailableBalance(password, fragment.selectedBank.getBankCode());
    }

    @Override
    public void onCancel() {
    }
}
