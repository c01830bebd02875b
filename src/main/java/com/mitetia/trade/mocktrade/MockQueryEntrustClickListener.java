/*
 * Click listener that forwards each click passing the base class's debouncing to
 * MockQueryPage.toggleEvent.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockQueryEntrustClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MockQueryPage_ViewBinding binding;
    final MockQueryPage page;

    MockQueryEntrustClickListener(MockQueryPage_ViewBinding mockQueryPage_ViewBinding, MockQueryPage mockQueryPage) {
        this.binding = mockQueryPage_ViewBinding;
        this.page = mockQueryPage;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Passing the view lets toggleEvent tell this button from the page's other buttons.
        this.page.toggleEvent(view);
    }
}
