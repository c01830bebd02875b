/*
 * Click listener that closes the given popup window whenever the view it is attached to is
 * clicked.
 */
package com.mitetia.user;

import android.view.View;
import android.widget.PopupWindow;

final class DismissClickListener implements View.OnClickListener {
    final PopupWindow popupWindow;

    DismissClickListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }
}
