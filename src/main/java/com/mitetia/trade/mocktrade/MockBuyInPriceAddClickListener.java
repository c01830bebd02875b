/*
 * Forwards clicks that pass the base class's debouncing to MockBuyInPage.toggleEvent, using the
 * page given at construction.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockBuyInPriceAddClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MockBuyInPage_ViewBinding binding;
    final MockBuyInPage page;

    MockBuyInPriceAddClickListener(MockBuyInPage_ViewBinding mockBuyInPage_ViewBinding, MockBuyInPage mockBuyInPage) {
        this.binding = mockBuyInPage_ViewBinding;
        this.page = mockBuyInPage;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // All buy-in buttons share toggleEvent, so the view passed here is what lets the page tell
        // this click apart from the others.
        this.page.toggleEvent(view);
    }
}
