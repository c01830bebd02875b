/*
 * Focus handler for the fragment's bank password field. On gaining focus it turns off the system
 * keyboard for that field, focuses it and shows the fragment's keyboard popup for it at the bottom
 * of the screen. On losing focus it closes the popup.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.Gravity;
import android.view.View;

import com.mitetia.R;
import com.mitetia.trade.stocktrade.bbt.widget.EditKeyboardPopup;

class PasswordFocusListener implements View.OnFocusChangeListener {
    final BankToBrokerFragment fragment;

    PasswordFocusListener(BankToBrokerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The popup is created lazily and stored on the fragment; PasswordTouchListener uses the
        // same check, so whichever runs first creates it.
        if ((fragment.bankSelectPopup == null)) {
            fragment.bankSelectPopup = new EditKeyboardPopup(fragment.getContext());
        }
        if (hasFocus) {
            fragment.disableSoftInputOnFocus();
            fragment.mBankPwdInputEt.requestFocus();
            fragment.bankSelectPopup.setInput(fragment.mBankPwdInputEt);
            fragment.bankSelectPopup.setOutsideTouchable(true);
            View view = View.inflate(fragment.getContext(), R.layout.fragment_bank_broker, null);
            View pwdEtView = view.findViewById(R.id.kis);
            fragment.bankSelectPopup.showAtLocation(pwdEtView, Gravity.BOTTOM, 0, 0);
        } else {
            fragment.bankSelectPopup.close();
        }
    }
}
