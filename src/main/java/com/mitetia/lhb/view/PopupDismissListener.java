/*
 * Restores full window opacity when a popup closes by setting alpha 1.0 on the held LayoutParams
 * and applying them to the activity's window. setAttributes writes every field of those params,
 * not just alpha.
 */
package com.mitetia.lhb.view;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {

    final Activity activity;
    final WindowManager.LayoutParams params;
    final LhbDialogs outer_LhbDialogs;

    PopupDismissListener(LhbDialogs outer, WindowManager.LayoutParams lp, Activity act) {
        this.outer_LhbDialogs = outer;
        params = lp;
        activity = act;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1.0f;
        activity.getWindow().setAttributes(params);
    }
}
