/*
 * PopupWindow dismiss listener that sets the captured window layout params back to full opacity on
 * the presenter's activity window.
 */
package com.mitetia.stockdetail.presenter;

import android.view.WindowManager;
import android.widget.PopupWindow;

class LayoutRestoreOnDismiss implements PopupWindow.OnDismissListener {
    final StockDetailPresenterImpl presenter;
    final WindowManager.LayoutParams layoutParams;

    LayoutRestoreOnDismiss(StockDetailPresenterImpl presenter, WindowManager.LayoutParams layoutParams) {
        this.presenter = presenter;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onDismiss() {
        // Changing alpha on the params object does nothing by itself; setAttributes must be called
        // for the window to apply it.
        layoutParams.alpha = 1f;
        presenter.activity.getWindow().setAttributes(layoutParams);
    }
}
