/*
 * Each click that passes the debouncing base class is handed, with its view, to the onClick of the
 * activity given at construction; both fields are final, so one listener always serves the same
 * activity.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to StockFollowerActivity.onClick, which tells views apart by the
 * passed view.
 */
class StockFollowerLogoClickListener extends DebouncingOnClickListener {
    final StockFollowerActivity_ViewBinding binding;
    final StockFollowerActivity target;

    StockFollowerLogoClickListener(StockFollowerActivity_ViewBinding stockFollowerActivity_ViewBinding, StockFollowerActivity stockFollowerActivity) {
        this.binding = stockFollowerActivity_ViewBinding;
        this.target = stockFollowerActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
