/*
 * Forwards a click on the bound view to StockSearchDialog.toggleEvent, passing the view itself;
 * the ButterKnife debouncing base ignores repeat clicks that arrive in quick succession.
 */
package com.mitetia.trade.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockSearchClearClickListener extends DebouncingOnClickListener {
    final StockSearchDialog_ViewBinding binding;
    final StockSearchDialog dialog;

    StockSearchClearClickListener(StockSearchDialog_ViewBinding binding, StockSearchDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.toggleEvent(view);
    }
}
