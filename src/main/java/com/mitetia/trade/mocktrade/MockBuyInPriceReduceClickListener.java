/*
 * Forwards clicks from this buy-in page control to the page's toggleEvent with the clicked view.
 * Butterknife's debouncing base class drops rapid repeat taps before doClick runs.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockBuyInPriceReduceClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockBuyInPage_ViewBinding binding;
    final MockBuyInPage target;

    MockBuyInPriceReduceClickListener(MockBuyInPage_ViewBinding mockBuyInPageViewBinding, MockBuyInPage mockBuyInPage)
    {
        binding = mockBuyInPageViewBinding;
        target = mockBuyInPage;
    }

    @Override
    public void doClick(View view)
    {
        target.toggleEvent(view);
    }
}
