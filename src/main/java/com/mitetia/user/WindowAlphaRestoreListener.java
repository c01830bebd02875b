/*
 * Popup dismiss listener that sets the given window attributes back to full opacity and applies
 * them to the activity's window, so the window is opaque again once the popup closes.
 */
package com.mitetia.user;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

final class WindowAlphaRestoreListener implements PopupWindow.OnDismissListener {

    final WindowManager.LayoutParams params;
    final Activity activity;

    WindowAlphaRestoreListener(WindowManager.LayoutParams params, Activity activity) {
        this.params = params;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1.0F;
        // Changing params alone does nothing; setAttributes applies the new alpha to the window.
        activity.getWindow().setAttributes(params);
    }
}
