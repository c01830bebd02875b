package com.mitetia.trade.stocktrade.bbt.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click action the binding attaches to the hint confirm button, handing the clicked view
 * to the window's toggleEvent.
 */
class ConfirmClickAction extends DebouncingOnClickListener {
    final BankPwdWindow_ViewBinding binding;
    final BankPwdWindow window;

    ConfirmClickAction(BankPwdWindow_ViewBinding binding, BankPwdWindow window) {
        this.binding = binding;
        this.window = window;
    }

    @Override
    public void doClick(View view) {
        this.window.toggleEvent(view);
    }
}
