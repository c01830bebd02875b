/*
 * Debounced click listener that hands every accepted click to MockQueryPage.toggleEvent with the
 * clicked view.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockQueryDealClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MockQueryPage_ViewBinding binding;
    final MockQueryPage page;

    MockQueryDealClickListener(MockQueryPage_ViewBinding mockQueryPage_ViewBinding, MockQueryPage mockQueryPage) {
        this.binding = mockQueryPage_ViewBinding;
        this.page = mockQueryPage;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The page picks the action from the view, since the query buttons share this method.
        this.page.toggleEvent(view);
    }
}
