/*
 * Extends butterknife's debouncing listener, so closely repeated taps are filtered before doClick
 * forwards the view to toggleEvent, the handler shared with the other toggle binders.
 */
package com.mitetia.quotes.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HSStockIndexQuotesToggleBinder extends DebouncingOnClickListener {
    final HSStockIndexQuotesPage_ViewBinding binding;
    final HSStockIndexQuotesPage page;

    HSStockIndexQuotesToggleBinder(HSStockIndexQuotesPage_ViewBinding hSStockIndexQuotesPage_ViewBinding, HSStockIndexQuotesPage hSStockIndexQuotesPage) {
        this.binding = hSStockIndexQuotesPage_ViewBinding;
        this.page = hSStockIndexQuotesPage;
    }

    @Override
    public void doClick(View view) {
        this.page.toggleEvent(view);
    }
}
