/*
 * Closes the given PopupWindow on click. It is built with a title holder from LHCBYYBHeadAdapter.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissClickListener implements View.OnClickListener {
    final LHCBYYBHeadAdapter.TitleHolder holder;
    final PopupWindow popupWindow;

    PopupDismissClickListener(LHCBYYBHeadAdapter.TitleHolder titleHolder, PopupWindow popupWindow) {
        this.holder = titleHolder;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }
}
