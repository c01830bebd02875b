/*
 * Closes the popup it was built with when its bound view is clicked; the presenter is only stored
 * and the click never touches it.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 点击后关闭弹窗
 */
class TriggerTimePickerCancelListener implements View.OnClickListener {

    final TjdDetailPresenter owner;
    final PopupWindow window;

    TriggerTimePickerCancelListener(final TjdDetailPresenter owner, final PopupWindow window) {
        this.owner = owner;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        // Dismissing also runs whatever OnDismissListener this window has registered.
        window.dismiss();
    }
}
