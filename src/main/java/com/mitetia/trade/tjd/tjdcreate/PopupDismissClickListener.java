/*
 * Click handler that only closes the given popup; any dismiss listener on that popup, such as
 * WindowAlphaResetListener, then runs.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissClickListener implements View.OnClickListener {
    final PopupWindow popup;
    final TjdMainPresenter presenter;

    PopupDismissClickListener(TjdMainPresenter tjdMainPresenter, PopupWindow popupWindow) {
        this.presenter = tjdMainPresenter;
        this.popup = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
