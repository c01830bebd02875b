/*
 * Reacts to focus changes on the fragment's broker password field. On gaining focus it hides the
 * system soft keyboard and shows the fragment's keyboard popup at the screen bottom. On losing
 * focus it closes that popup.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.Gravity;
import android.view.View;

import com.mitetia.R;

class BrokerPwdFocusListener implements View.OnFocusChangeListener {
    final BrokerToBankFragment fragment;

    BrokerPwdFocusListener(BrokerToBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.inputMethodManager.hideSoftInputFromWindow(fragment.mBrokerPwdEt.getWindowToken(), 0);
            fragment.mBrokerPwdEt.requestFocus();
            // The popup is placed relative to a view from a freshly inflated copy of the layout,
            // at the bottom with zero offsets.
            View root2 = View.inflate(fragment.getContext(), R.layout.fragment_bank_broker, null);
            fragment.keyboardPopup.showAtLocation((View) root2.findViewById(R.id.kis), Gravity.BOTTOM, 0, 0);
        } else {
            fragment.keyboardPopup.close();
        }
    }
}
