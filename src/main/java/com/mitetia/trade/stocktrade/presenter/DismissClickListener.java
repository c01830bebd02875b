/*
 * Closes the popup it was built with whenever the clicked view fires.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Description dismiss popup window click listener
 *
 */

class DismissClickListener implements View.OnClickListener {
    final StockTradePresenter presenter;

    final PopupWindow popupWindow;

    DismissClickListener(StockTradePresenter presenter, PopupWindow popupWindow) {
        this.presenter = presenter;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // PopupWindow.dismiss also runs any dismiss listener set on the popup.
        popupWindow.dismiss();
    }
}
