/*
 * Debounced click handler that passes the clicked view to StockTJDSearchDialog.toggleEvent, where
 * the view id selects the action. DebouncingOnClickListener ignores further clicks until its
 * re-enable post has run on the main thread, so a quick double tap runs doClick only once.
 */
package com.mitetia.trade.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockTJDSearchClearClickListener extends DebouncingOnClickListener {

    final StockTJDSearchDialog_ViewBinding binding;
    final StockTJDSearchDialog dialog;

    StockTJDSearchClearClickListener(StockTJDSearchDialog_ViewBinding viewBinding,
                             StockTJDSearchDialog searchDialog) {
        binding = viewBinding;
        dialog = searchDialog;
    }

    @Override
    public void doClick(View v) {
        dialog.toggleEvent(v);
    }
}
