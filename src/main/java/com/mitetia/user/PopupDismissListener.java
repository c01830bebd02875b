/*
 * Dismiss listener that restores full opacity: alpha goes back to 1.0 and the params are pushed to
 * the activity's window with setAttributes, without which the window would stay as it was.
 */
package com.mitetia.user;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
    final Activity activity;
    final WindowManager.LayoutParams layoutParams;

    PopupDismissListener(WindowManager.LayoutParams layoutParams, Activity activity) {
        this.layoutParams = layoutParams;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        layoutParams.alpha = 1.0f;
        activity.getWindow().setAttributes(layoutParams);
    }
}
