/*
 * Debounced via butterknife; on an accepted click it sends the tapped view to toggleEvent on the
 * page. The binding reference is stored alongside the page at construction.
 */
package com.mitetia.quotes.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HSStockIndexQuotesSzToggleBinder extends DebouncingOnClickListener {
    final HSStockIndexQuotesPage_ViewBinding binding;
    final HSStockIndexQuotesPage page;

    HSStockIndexQuotesSzToggleBinder(HSStockIndexQuotesPage_ViewBinding hSStockIndexQuotesPage_ViewBinding, HSStockIndexQuotesPage hSStockIndexQuotesPage) {
        this.binding = hSStockIndexQuotesPage_ViewBinding;
        this.page = hSStockIndexQuotesPage;
    }

    @Override
    public void doClick(View view) {
        this.page.toggleEvent(view);
    }
}
