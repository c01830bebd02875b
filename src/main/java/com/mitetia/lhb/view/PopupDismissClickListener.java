/*
 * Dismisses the held PopupWindow on any click of its view. The window then fires its
 * OnDismissListener, if one is set.
 */
package com.mitetia.lhb.view;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissClickListener implements View.OnClickListener {

    final PopupWindow popupWindow;
    final LhbDialogs outer_LhbDialogs;

    PopupDismissClickListener(LhbDialogs outer, PopupWindow window) {
        this.outer_LhbDialogs = outer;
        this.popupWindow = window;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }
}
