/*
 * Click handler that closes the popup window it was built with whenever the attached view is
 * tapped, and does nothing else.
 */
package com.mitetia.about;

import android.view.View;
import android.widget.PopupWindow;

class DismissClickListener implements View.OnClickListener {
    final AboutMePresenter owner;
    final PopupWindow popup;

    DismissClickListener(AboutMePresenter owner, PopupWindow popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        this.popup.dismiss();
    }
}
