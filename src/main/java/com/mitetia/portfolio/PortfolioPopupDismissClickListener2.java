/*
 * Closes the popup window when the view it is set on is clicked; no other state changes.
 */
package com.mitetia.portfolio;

import android.view.View;
import android.widget.PopupWindow;

class PortfolioPopupDismissClickListener2 implements View.OnClickListener {

    final PortfolioManager host;
    final PopupWindow popupWindow;

    PortfolioPopupDismissClickListener2(PortfolioManager host, PopupWindow popupWindow) {
        this.host = host;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }
}
