/*
 * Passes a debounced click to StockTJDSearchDialog.toggleEvent, which decides by view id what to
 * do. A second click that arrives before the main thread re-enables clicks is dropped, so the
 * action runs only once per burst.
 */
package com.mitetia.trade.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockTJDSearchCloseClickListener extends DebouncingOnClickListener {

    final StockTJDSearchDialog_ViewBinding binding;
    final StockTJDSearchDialog dialog;

    StockTJDSearchCloseClickListener(StockTJDSearchDialog_ViewBinding viewBinding,
                            StockTJDSearchDialog searchDialog) {
        binding = viewBinding;
        dialog = searchDialog;
    }

    @Override
    public void doClick(View v) {
        dialog.toggleEvent(v);
    }
}
