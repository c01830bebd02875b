/*
 * Click handler that dismisses the given popup and then sets the fragment's window alpha back to
 * 1f.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.View;
import android.widget.PopupWindow;

class PopupCancelClickListener implements View.OnClickListener {
    final BrokerToBankFragment fragment;
    final PopupWindow popupWindow;

    PopupCancelClickListener(BrokerToBankFragment fragment, PopupWindow popupWindow) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        // Runs after dismiss, so the window is restored even though the popup is already gone.
        fragment.setWindowAlpha(1f);
    }
}
