/*
 * When the popup closes, sets the activity window's alpha back to fully opaque.
 */
package com.mitetia.about;

import android.view.WindowManager;
import android.widget.PopupWindow;

class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
    final AboutMePresenter presenter;
    final WindowManager.LayoutParams params;

    WindowAlphaResetListener(AboutMePresenter presenter, WindowManager.LayoutParams params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1f;
        // Changing the params object alone has no visible effect; setAttributes applies it to the
        // window.
        presenter.activity.getWindow().setAttributes(params);
    }
}
