package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Cancel button of the picker popup: it only dismisses the window, so no price type in taskData
 * changes.
 */
class WeiTuoTypePickerCancelListener implements View.OnClickListener {
    final TjdDetailPresenter presenter;
    final PopupWindow window;

    WeiTuoTypePickerCancelListener(TjdDetailPresenter presenter, PopupWindow window) {
        this.presenter = presenter;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        this.window.dismiss();
    }
}
