/*
 * Debounced click handler that hands the clicked view to TradeConfirmDialog.toggleEvent, where the
 * view id selects the response. A repeated tap is ignored until DebouncingOnClickListener's
 * re-enable post runs on the main thread, so rapid taps produce one call.
 */
package com.mitetia.trade.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TradeConfirmCancelClickListener extends DebouncingOnClickListener {

    final TradeConfirmDialog_ViewBinding binding;
    final TradeConfirmDialog dialog;

    TradeConfirmCancelClickListener(TradeConfirmDialog_ViewBinding viewBinding,
                                   TradeConfirmDialog tradeConfirmDialog) {
        binding = viewBinding;
        dialog = tradeConfirmDialog;
    }

    @Override
    public void doClick(View v) {
        dialog.toggleEvent(v);
    }
}
