/*
 * When the popup closes, sets the stored layout params' alpha to 1.0 and reapplies them to the
 * adapter activity's window, making it fully opaque again.
 */
package com.mitetia.lhb.adapter;

import android.view.WindowManager;
import android.widget.PopupWindow;

class TitlePopupDismissListener implements PopupWindow.OnDismissListener {
    final LHCBYYBHeadAdapter.TitleHolder holder;
    final WindowManager.LayoutParams params;

    TitlePopupDismissListener(LHCBYYBHeadAdapter.TitleHolder titleHolder, WindowManager.LayoutParams lp) {
        this.holder = titleHolder;
        this.params = lp;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1.0f;
        holder.adapter.activity.getWindow().setAttributes(params);
    }
}
