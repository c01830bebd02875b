/*
 * Sell-out page listener: once butterknife's debouncing lets a click through, doClick passes the
 * clicked view to the page's toggleEvent, shared by the page's other controls.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockSaleOutCountReduceClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockSaleOutPage_ViewBinding binding;
    final MockSaleOutPage target;

    MockSaleOutCountReduceClickListener(MockSaleOutPage_ViewBinding mockSaleOutPageViewBinding, MockSaleOutPage mockSaleOutPage)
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
