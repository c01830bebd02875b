/*
 * Click handler that closes the PopupWindow passed to its constructor whenever the view it is
 * attached to is clicked.
 */
package com.mitetia.user;

import android.view.View;
import android.widget.PopupWindow;

final class DismissPopupClickListener implements View.OnClickListener {

    final PopupWindow popup;

    DismissPopupClickListener(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
