/*
 * Click handler that closes the popup window it was given; it stores the activity reference, but
 * onClick never reads it.
 */
package com.galnora.stockdetail;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissClickListener implements View.OnClickListener {
    final StockDetailsActivity activity;
    final PopupWindow popupWindow;

    PopupDismissClickListener(StockDetailsActivity stockDetailsActivity, PopupWindow popupWindow) {
        this.activity = stockDetailsActivity;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.popupWindow.dismiss();
    }
}
