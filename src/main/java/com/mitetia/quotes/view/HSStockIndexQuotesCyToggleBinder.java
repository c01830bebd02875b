/*
 * A debounced click handler from butterknife that passes the clicked view to the page's
 * toggleEvent, the same handler the other two toggle binders call, so the view alone identifies
 * which control was tapped.
 */
package com.mitetia.quotes.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HSStockIndexQuotesCyToggleBinder extends DebouncingOnClickListener {
    final HSStockIndexQuotesPage_ViewBinding binding;
    final HSStockIndexQuotesPage page;

    HSStockIndexQuotesCyToggleBinder(HSStockIndexQuotesPage_ViewBinding hSStockIndexQuotesPage_ViewBinding, HSStockIndexQuotesPage hSStockIndexQuotesPage) {
        this.binding = hSStockIndexQuotesPage_ViewBinding;
        this.page = hSStockIndexQuotesPage;
    }

    @Override
    public void doClick(View view) {
        this.page.toggleEvent(view);
    }
}
