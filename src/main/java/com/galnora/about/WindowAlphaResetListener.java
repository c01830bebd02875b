/*
 * Runs when a popup closes and returns the activity window to full opacity by setting alpha to 1
 * on the saved layout params.
 */
package com.galnora.about;

import android.view.WindowManager;
import android.widget.PopupWindow;

class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
    final AboutMePresenter host;
    final WindowManager.LayoutParams params;

    WindowAlphaResetListener(AboutMePresenter aboutMePresenter, WindowManager.LayoutParams lp) {
        this.host = aboutMePresenter;
        this.params = lp;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1.0f;
        // The params must be applied again with setAttributes, because changing the field alone
        // does not update the window.
        host.activity.getWindow().setAttributes(params);
    }
}
