/*
 * When the popup closes, sets the window alpha back to fully opaque (1.0). setAttributes then
 * applies the params to the activity's window, since changing the alpha field alone has no visible
 * effect.
 */
package com.mitetia.user;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

final class PopupDismissAlphaListener implements PopupWindow.OnDismissListener {
    final WindowManager.LayoutParams layoutParams;
    final Activity activity;

    PopupDismissAlphaListener(WindowManager.LayoutParams layoutParams, Activity activity) {
        this.layoutParams = layoutParams;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        layoutParams.alpha = 1.0f;
        activity.getWindow().setAttributes(layoutParams);
    }
}
