/*
 * Restores full opacity when a popup closes: sets alpha to 1 on the stored window params and
 * applies them to the fragment's activity window. The fragment must still be attached at that
 * point.
 */
package com.mitetia.store.order;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissAlphaListener implements PopupWindow.OnDismissListener {
    final OrderDetailFragment fragment;
    final WindowManager.LayoutParams windowParams;

    PopupDismissAlphaListener(OrderDetailFragment outer, WindowManager.LayoutParams lp) {
        this.fragment = outer;
        this.windowParams = lp;
    }

    @Override
    public void onDismiss() {
        windowParams.alpha = 1f;
        fragment.getActivity().getWindow().setAttributes(windowParams);
    }
}
