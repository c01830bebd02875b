/*
 * Focus handler for the fragment that forcibly shows the system soft keyboard for the
 * available-amount field on focus and hides it, using that field's window token, on blur.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SoftInputFocusListener implements View.OnFocusChangeListener {
    final BrokerToBankFragment fragment;

    SoftInputFocusListener(BrokerToBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // SHOW_FORCED asks the input method manager to show the keyboard even when it would
            // not otherwise show it.
            fragment.inputMethodManager.showSoftInput(fragment.mAvailableAmountEt, InputMethodManager.SHOW_FORCED);
        } else {
            fragment.inputMethodManager.hideSoftInputFromWindow(fragment.mAvailableAmountEt.getWindowToken(), 0);
        }
    }
}
