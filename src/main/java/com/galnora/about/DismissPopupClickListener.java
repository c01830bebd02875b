/*
 * Click handler that only closes the popup window it was built with; the presenter reference is
 * stored but not used by the click.
 */
package com.galnora.about;

import android.view.View;
import android.widget.PopupWindow;

class DismissPopupClickListener implements View.OnClickListener {
    final AboutMePresenter host;
    final PopupWindow popup;

    DismissPopupClickListener(AboutMePresenter aboutMePresenter, PopupWindow popupWindow) {
        this.host = aboutMePresenter;
        this.popup = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
