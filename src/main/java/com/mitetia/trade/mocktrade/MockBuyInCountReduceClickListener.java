/*
 * Debounced click listener that keeps its page and binding from construction and sends every
 * accepted click on to MockBuyInPage.toggleEvent.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockBuyInCountReduceClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MockBuyInPage_ViewBinding binding;
    final MockBuyInPage page;

    MockBuyInCountReduceClickListener(MockBuyInPage_ViewBinding mockBuyInPage_ViewBinding, MockBuyInPage mockBuyInPage) {
        this.binding = mockBuyInPage_ViewBinding;
        this.page = mockBuyInPage;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Only the view is passed on, so the page must decide from the view which button was
        // pressed.
        this.page.toggleEvent(view);
    }
}
