/*
 * Restores the activity window to full opacity when the popup closes, by writing alpha 1.0 into
 * the layout params it was given.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.view.WindowManager;
import android.widget.PopupWindow;

class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
    final StockTradePresenter presenter;

    final WindowManager.LayoutParams windowParams;

    WindowAlphaResetListener(StockTradePresenter presenter, WindowManager.LayoutParams windowParams) {
        this.presenter = presenter;
        this.windowParams = windowParams;
    }

    @Override
    public void onDismiss() {
        windowParams.alpha = 1.0f;
        // The changed params take effect only once they are set back on the window.
        presenter.activity.getWindow().setAttributes(windowParams);
    }
}
