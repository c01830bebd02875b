/*
 * When the popup closes, writes alpha 1.0, fully opaque, into the stored layout params and applies
 * them to the activity window. All other fields of those params are reapplied unchanged.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.view.WindowManager;
import android.widget.PopupWindow;

class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
    final WindowManager.LayoutParams params;
    final TjdMainPresenter presenter;

    WindowAlphaResetListener(TjdMainPresenter tjdMainPresenter, WindowManager.LayoutParams layoutParams) {
        this.presenter = tjdMainPresenter;
        this.params = layoutParams;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1.0f;
        presenter.activity.getWindow().setAttributes(params);
    }
}
