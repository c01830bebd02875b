/*
 * Dismisses the popup window given to the constructor whenever the view this listener is set on is
 * clicked.
 */
package com.mitetia.user;

import android.view.View;
import android.widget.PopupWindow;

final class PopupDismissClickListener3 implements View.OnClickListener {
    final PopupWindow popupWindow;

    PopupDismissClickListener3(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        this.popupWindow.dismiss();
    }
}
