/*
 * Routes a debounced click on this sell-out control into the page's toggleEvent, passing the view.
 * Rapid repeat taps are filtered by the base class first.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockSaleOutDownStopClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockSaleOutPage_ViewBinding binding;
    final MockSaleOutPage target;

    MockSaleOutDownStopClickListener(MockSaleOutPage_ViewBinding mockSaleOutPageViewBinding, MockSaleOutPage mockSaleOutPage)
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
