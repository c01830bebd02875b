/*
 * Forwards a click on this sell-out control, once the debouncing base class accepts it, to the
 * page's toggleEvent along with the view that was clicked.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockSaleOutPriceReduceClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockSaleOutPage_ViewBinding binding;
    final MockSaleOutPage target;

    MockSaleOutPriceReduceClickListener(MockSaleOutPage_ViewBinding mockSaleOutPageViewBinding, MockSaleOutPage mockSaleOutPage)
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
