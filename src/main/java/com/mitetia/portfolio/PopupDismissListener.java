/*
 * Restores the activity window to full opacity when a popup is dismissed.
 */
package com.mitetia.portfolio;

import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final PortfolioManager owner;
    final WindowManager.LayoutParams lp;
    final FragmentActivity activity;

    PopupDismissListener(PortfolioManager owner, WindowManager.LayoutParams lp, FragmentActivity activity) {
        this.owner = owner;
        this.lp = lp;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // Changing alpha alone does nothing; setAttributes must apply the params to the window
        // again for the change to show.
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
