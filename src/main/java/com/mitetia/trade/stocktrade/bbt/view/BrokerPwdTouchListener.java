/*
 * Touch handler for the broker password field that, on finger down, makes the field focusable,
 * focuses it and opens the fragment's keyboard popup at the bottom.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.mitetia.R;

class BrokerPwdTouchListener implements View.OnTouchListener {
    final BrokerToBankFragment fragment;

    BrokerPwdTouchListener(BrokerToBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN does work, but returning true consumes every event, so the field's own
        // touch handling never runs.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                fragment.mBrokerPwdEt.setFocusable(true);
                fragment.mBrokerPwdEt.setFocusableInTouchMode(true);
                fragment.mBrokerPwdEt.requestFocus();
                // Skips showing when the popup is already up, so repeated taps don't show it a
                // second time.
                if (!fragment.keyboardPopup.isShowing()) {
                    View root2 = View.inflate(fragment.getContext(), R.layout.fragment_bank_broker, null);
                    fragment.keyboardPopup.showAtLocation((View) root2.findViewById(R.id.kis), Gravity.BOTTOM, 0, 0);
                }
                break;
        }
        return true;
    }
}
