/*
 * Dismisses the PopupWindow it was built with when the view it is set on is clicked, and keeps the
 * LhbDialogs instance passed alongside it.
 */
package com.mitetia.lhb.view;

import android.view.View;
import android.widget.PopupWindow;

class PopupCloseClickListener implements View.OnClickListener {

    final PopupWindow popupWindow;
    final LhbDialogs outer_LhbDialogs;

    PopupCloseClickListener(LhbDialogs outer, PopupWindow window) {
        this.outer_LhbDialogs = outer;
        this.popupWindow = window;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }
}
