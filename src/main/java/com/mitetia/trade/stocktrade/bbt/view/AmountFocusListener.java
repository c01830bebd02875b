/*
 * Shows the soft keyboard for the fragment's transfer amount field when that field gains focus,
 * and hides it from the field's window when focus leaves.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.View;

class AmountFocusListener implements View.OnFocusChangeListener {
    final BankToBrokerFragment fragment;

    AmountFocusListener(BankToBrokerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Flag value 2 is InputMethodManager.SHOW_FORCED.
            fragment.inputMethodManager.showSoftInput(fragment.mTransferAmountEt, 2);
        } else {
            fragment.inputMethodManager.hideSoftInputFromWindow(fragment.mTransferAmountEt.getWindowToken(), 0);
        }
    }
}
