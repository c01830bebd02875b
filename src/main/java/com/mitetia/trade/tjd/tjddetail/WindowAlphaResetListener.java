/*
 * Restores the host activity's window to full opacity when a popup is dismissed. It then delegates
 * to a wrapped dismiss listener, so callers keep their own dismiss behaviour.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.WindowManager;
import android.widget.PopupWindow;

class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
    final WindowManager.LayoutParams layoutParams;
    final TjdDetailPresenter host;
    final PopupWindow.OnDismissListener dismissListener;

    WindowAlphaResetListener(TjdDetailPresenter host, WindowManager.LayoutParams layoutParams, PopupWindow.OnDismissListener dismissListener) {
        this.host = host;
        this.layoutParams = layoutParams;
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss() {
        layoutParams.alpha = 1.0f;
        // Changing alpha on the params object does nothing visible until setAttributes pushes it
        // back to the window.
        host.activity.getWindow().setAttributes(layoutParams);
        dismissListener.onDismiss();
    }
}
