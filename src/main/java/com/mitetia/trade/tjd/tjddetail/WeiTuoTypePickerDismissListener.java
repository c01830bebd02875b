package com.mitetia.trade.tjd.tjddetail;

import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Runs when the picker popup closes. It sets the window alpha back to 1.0, applies the params to
 * the activity window and then passes the dismissal on to the wrapped listener.
 */
class WeiTuoTypePickerDismissListener implements PopupWindow.OnDismissListener {
    final TjdDetailPresenter presenter;
    final WindowManager.LayoutParams params;
    final PopupWindow.OnDismissListener listener;

    WeiTuoTypePickerDismissListener(TjdDetailPresenter presenter, WindowManager.LayoutParams params, PopupWindow.OnDismissListener listener) {
        this.presenter = presenter;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void onDismiss() {
        this.params.alpha = 1.0F;
        // The changed alpha takes effect only once the params are set back on the window.
        this.presenter.activity.getWindow().setAttributes(this.params);
        this.listener.onDismiss();
    }
}
