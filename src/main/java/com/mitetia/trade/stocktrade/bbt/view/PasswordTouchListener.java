/*
 * Touch handler that, on a finger down, makes the fragment's bank password field focusable and
 * focuses it. It then shows the keyboard popup bound to that field at the bottom of the screen,
 * creating the popup on first use.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.trade.stocktrade.bbt.widget.EditKeyboardPopup;

class PasswordTouchListener implements View.OnTouchListener {
    final BankToBrokerFragment fragment;

    PasswordTouchListener(BankToBrokerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            fragment.mBankPwdInputEt.setFocusable(true);
            fragment.mBankPwdInputEt.setFocusableInTouchMode(true);
            fragment.mBankPwdInputEt.requestFocus();
            if (fragment.bankSelectPopup == null) {
                fragment.bankSelectPopup = new EditKeyboardPopup(fragment.getContext());
            }
            // Skips rebinding and showing while the popup is already on screen, so repeated taps
            // leave it as it is.
            if (!fragment.bankSelectPopup.isShowing()) {
                fragment.bankSelectPopup.setInput(fragment.mBankPwdInputEt);
                fragment.bankSelectPopup.setOutsideTouchable(true);
                View view = View.inflate(fragment.getContext(), R.layout.fragment_bank_broker, null);
                View pwdEtView = view.findViewById(R.id.kis);
                fragment.bankSelectPopup.showAtLocation(pwdEtView, Gravity.BOTTOM, 0, 0);
            }
        }
        // Every event is consumed, so the field's own touch handling never runs.
        return true;
    }
}
