/*
 * Restores a dimmed activity window when a PopupWindow closes, by setting alpha back to 1.0 on the
 * captured layout params.
 */
package com.mitetia.stockdetail.presenter;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final StockDetailPresenterImpl presenter;
    final WindowManager.LayoutParams layoutParams;

    PopupDismissListener(StockDetailPresenterImpl presenter, WindowManager.LayoutParams layoutParams) {
        this.presenter = presenter;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onDismiss() {
        // The params must be handed back through setAttributes, because mutating the object alone
        // does not update the window.
        layoutParams.alpha = 1.0f;
        presenter.activity.getWindow().setAttributes(layoutParams);
    }
}
