/*
 * Restores the window to full opacity when the portfolio popup closes. This undoes the 0.2 dim
 * that showPortfolioPopup applied to the same layout-params object.
 */
package com.mitetia.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {

    final RecogniseStockPictureActivity activity;
    final WindowManager.LayoutParams params;

    PopupDismissListener(RecogniseStockPictureActivity activity, WindowManager.LayoutParams params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onDismiss() {
        this.params.alpha = 1.0f;
        // The params must be set on the window again for the changed alpha to take effect.
        this.activity.getWindow().setAttributes(this.params);
    }
}
