/*
 * Sends a click on the bound view to StockSearchDialog.toggleEvent with that view, the same method
 * StockSearchClearClickListener calls; ButterKnife's debouncing base drops rapid repeat clicks.
 */
package com.mitetia.trade.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockSearchCloseClickListener extends DebouncingOnClickListener {
    final StockSearchDialog_ViewBinding binding;
    final StockSearchDialog dialog;

    StockSearchCloseClickListener(StockSearchDialog_ViewBinding binding, StockSearchDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.toggleEvent(view);
    }
}
