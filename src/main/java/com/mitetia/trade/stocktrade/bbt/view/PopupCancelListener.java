/*
 * Cancel button handler for the bank list popup: it dismisses the popup, then passes 1f to the
 * fragment's setWindowAlpha.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.View;
import android.widget.PopupWindow;

/**
 * @desc 银行选择列表dismiss
 */

class PopupCancelListener implements View.OnClickListener {
    final BankToBrokerFragment fragment;
    final PopupWindow popupWindow;

    PopupCancelListener(BankToBrokerFragment fragment, PopupWindow popupWindow) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        fragment.setWindowAlpha(1f);
    }
}
