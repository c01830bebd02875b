/*
 * When the popup closes, restores the activity window to full opacity.
 */
package com.mitetia.user;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

final class WindowDismissListener implements PopupWindow.OnDismissListener {
    final WindowManager.LayoutParams layoutParams;
    final Activity activity;

    WindowDismissListener(WindowManager.LayoutParams layoutParams, Activity activity) {
        this.layoutParams = layoutParams;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        layoutParams.alpha = 1.0f;
        // Changing the params object alone does not update the window; setAttributes applies the
        // new alpha.
        activity.getWindow().setAttributes(layoutParams);
    }
}
