/*
 * Click listener that dismisses the PopupWindow it was built with on every click; the presenter it
 * also receives plays no part in onClick.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.PopupWindow;

class ConfirmPopupDismissClick implements View.OnClickListener {
    final TjdDetailPresenter presenter;

    final PopupWindow confirmPopup;

    ConfirmPopupDismissClick(TjdDetailPresenter presenter, PopupWindow confirmPopup) {
        this.presenter = presenter;
        this.confirmPopup = confirmPopup;
    }

    @Override
    public void onClick(View view) {
        // Dismissing runs any dismiss listener registered on this popup.
        this.confirmPopup.dismiss();
    }
}
