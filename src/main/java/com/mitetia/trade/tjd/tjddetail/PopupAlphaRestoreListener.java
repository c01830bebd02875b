/*
 * Dismiss listener that sets the activity window's alpha back to fully opaque and then hands off
 * to the wrapped dismiss listener.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupAlphaRestoreListener implements PopupWindow.OnDismissListener {
    final TjdDetailPresenter presenter;

    final PopupWindow.OnDismissListener onDismissListener;

    final WindowManager.LayoutParams params;

    PopupAlphaRestoreListener(TjdDetailPresenter presenter, WindowManager.LayoutParams params, PopupWindow.OnDismissListener onDismissListener) {
        this.presenter = presenter;
        this.params = params;
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss() {
        // Reuses the params object passed in, so any other attributes it holds are written back
        // with it.
        this.params.alpha = 1.0F;
        this.presenter.activity.getWindow().setAttributes(this.params);
        // Runs after the alpha reset; the wrapped listener must not be null.
        this.onDismissListener.onDismiss();
    }
}
