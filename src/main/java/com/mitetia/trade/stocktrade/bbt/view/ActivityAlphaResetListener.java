/*
 * Popup dismiss listener that, whenever the popup closes by any route, passes 1f to the fragment's
 * setWindowAlpha.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.widget.PopupWindow;

/**
 * @desc 重置弹出框Dismiss时的Activity透明度
 */

class ActivityAlphaResetListener implements PopupWindow.OnDismissListener {
    final BankToBrokerFragment fragment;

    ActivityAlphaResetListener(BankToBrokerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.setWindowAlpha(1f);
    }
}
