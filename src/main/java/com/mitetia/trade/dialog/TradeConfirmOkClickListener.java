/*
 * Passes a debounced click on to TradeConfirmDialog.toggleEvent, which branches on the view id.
 * Clicks that follow before the main thread re-enables clicks are dropped, so a double tap
 * triggers the dialog's handling only once.
 */
package com.mitetia.trade.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TradeConfirmOkClickListener extends DebouncingOnClickListener {

    final TradeConfirmDialog_ViewBinding binding;
    final TradeConfirmDialog dialog;

    TradeConfirmOkClickListener(TradeConfirmDialog_ViewBinding viewBinding,
                                  TradeConfirmDialog tradeConfirmDialog) {
        binding = viewBinding;
        dialog = tradeConfirmDialog;
    }

    @Override
    public void doClick(View v) {
        dialog.toggleEvent(v);
    }
}
