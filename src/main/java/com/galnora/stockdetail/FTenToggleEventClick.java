/*
 * Routes a click on the stock details FTen control to StockDetailsActivity.toggleEvent, the
 * handler that the screen's back, logo and search listeners share.
 */
package com.galnora.stockdetail;

import android.view.View;

class FTenToggleEventClick extends butterknife.internal.DebouncingOnClickListener {
    final StockDetailsActivity_ViewBinding binding;
    final StockDetailsActivity stockDetailsActivity;

    FTenToggleEventClick(StockDetailsActivity_ViewBinding stockDetailsActivity_ViewBinding, StockDetailsActivity stockDetailsActivity) {
        this.binding = stockDetailsActivity_ViewBinding;
        this.stockDetailsActivity = stockDetailsActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The view given is the one butterknife's onClick received, passed on unchanged to the
        // shared handler.
        this.stockDetailsActivity.toggleEvent(view);
    }
}
