package com.mitetia.trade.stocktrade.bbt.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click action set on the cancel icon by the binding, forwarding the clicked view to the
 * window's toggleEvent.
 */
class CancelIconClickAction extends DebouncingOnClickListener {
    final BankPwdWindow_ViewBinding binding;
    final BankPwdWindow window;

    CancelIconClickAction(BankPwdWindow_ViewBinding binding, BankPwdWindow window) {
        this.binding = binding;
        this.window = window;
    }

    @Override
    public void doClick(View view) {
        this.window.toggleEvent(view);
    }
}
