/*
 * Click handler for a profile popup item that only closes the given popup window. It starts no
 * request and changes no activity state.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissListener implements View.OnClickListener {
    final OthersMainActivity activity;
    final PopupWindow popupWindow;

    PopupDismissListener(OthersMainActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }

}
