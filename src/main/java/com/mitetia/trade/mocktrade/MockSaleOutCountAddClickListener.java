/*
 * Hands a debounced click from this sell-out page control to MockSaleOutPage.toggleEvent with the
 * clicked view; the page's single handler receives every such control.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockSaleOutCountAddClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockSaleOutPage_ViewBinding binding;
    final MockSaleOutPage target;

    MockSaleOutCountAddClickListener(MockSaleOutPage_ViewBinding mockSaleOutPageViewBinding, MockSaleOutPage mockSaleOutPage)
    {
        binding = mockSaleOutPageViewBinding;
        target = mockSaleOutPage;
    }

    @Override
    public void doClick(View view)
    {
        target.toggleEvent(view);
    }
}
