/*
 * Click listener that dismisses the popup window it was built with; the activity passed in is only
 * stored.
 */
package com.mitetia.stockdetail;

class PopupDismissListener implements android.view.View.OnClickListener {
    final StockDetailActivity activity;
    final android.widget.PopupWindow popup;

    PopupDismissListener(StockDetailActivity activity, android.widget.PopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(android.view.View v) {
        popup.dismiss();
    }
}
