/*
 * Click listener whose only action is to pass each click let through by the
 * DebouncingOnClickListener base class to MockBuyInPage.toggleEvent.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockBuyInCountAddClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MockBuyInPage_ViewBinding binding;
    final MockBuyInPage page;

    MockBuyInCountAddClickListener(MockBuyInPage_ViewBinding mockBuyInPage_ViewBinding, MockBuyInPage mockBuyInPage) {
        this.binding = mockBuyInPage_ViewBinding;
        this.page = mockBuyInPage;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The clicked view goes through unchanged, so toggleEvent can tell this button from the
        // others bound the same way by the view.
        this.page.toggleEvent(view);
    }
}
