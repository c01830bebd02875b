/*
 * Restores a window's full opacity when a popup closes.
 */
package com.mitetia.stockbbs;

import android.view.WindowManager;
import android.widget.PopupWindow;

class AlphaRestoreListener implements PopupWindow.OnDismissListener{
    final OthersMainActivity activity;
    final WindowManager.LayoutParams params;

    AlphaRestoreListener(OthersMainActivity activity, WindowManager.LayoutParams params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1.0f;
        // Setting alpha on the params object alone has no effect; the window only changes once the
        // params are applied again.
        activity.getWindow().setAttributes(params);
    }
}
