/*
 * Restores the activity window to full opacity once the popup closes.
 */
package com.mitetia.portfolio;

import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

class PortfolioPopupDismissRestoreListener implements PopupWindow.OnDismissListener {

    final PortfolioManager host;
    final WindowManager.LayoutParams layoutParams;
    final FragmentActivity activity;

    PortfolioPopupDismissRestoreListener(
            PortfolioManager host,
            WindowManager.LayoutParams layoutParams,
            FragmentActivity activity
    ) {
        this.host = host;
        this.layoutParams = layoutParams;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // The passed layout params object is changed in place. The change takes effect only when
        // it is handed back to the window through setAttributes.
        layoutParams.alpha = 1f;
        activity.getWindow().setAttributes(layoutParams);
    }
}
