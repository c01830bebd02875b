/*
 * A butterknife debouncing listener that filters rapid repeat clicks and then hands each accepted
 * click's view to the page's onclickView handler; it keeps the binding and the page it was created
 * for.
 */
package com.mitetia.quotes.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HSIndividualPageBindingListener extends DebouncingOnClickListener {
    final HSIndividualStockPage_ViewBinding binding;
    final HSIndividualStockPage page;

    HSIndividualPageBindingListener(HSIndividualStockPage_ViewBinding hSIndividualStockPage_ViewBinding, HSIndividualStockPage hSIndividualStockPage) {
        this.binding = hSIndividualStockPage_ViewBinding;
        this.page = hSIndividualStockPage;
    }

    @Override
    public void doClick(View view) {
        this.page.onclickView(view);
    }
}
