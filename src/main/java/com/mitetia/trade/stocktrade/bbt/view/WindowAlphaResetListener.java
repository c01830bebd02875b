/*
 * On popup dismiss, sets alpha to 1f on the layout params passed in at construction, then applies
 * that whole params object to the fragment's activity window.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.WindowManager;
import android.widget.PopupWindow;

class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
    final BankToBrokerFragment fragment;
    final WindowManager.LayoutParams params;

    WindowAlphaResetListener(BankToBrokerFragment fragment, WindowManager.LayoutParams params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1f;
        fragment.getActivity().getWindow().setAttributes(params);
    }
}
