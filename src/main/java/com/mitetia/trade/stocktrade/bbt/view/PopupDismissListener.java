/*
 * Dismiss callback that resets the fragment's window alpha to 1f whenever the popup closes,
 * however it was closed.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final BrokerToBankFragment fragment;

    PopupDismissListener(BrokerToBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.setWindowAlpha(1f);
    }
}
