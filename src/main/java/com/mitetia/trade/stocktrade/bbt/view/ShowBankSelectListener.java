/*
 * Click handler that opens the fragment's bank selection popup by calling showBankSelectPopup on
 * every click.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.View;

class ShowBankSelectListener implements View.OnClickListener {
    final BankToBrokerFragment fragment;

    ShowBankSelectListener(BankToBrokerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showBankSelectPopup();
    }
}
