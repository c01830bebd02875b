/*
 * Passes the clicked view of this sell-out control to MockSaleOutPage.toggleEvent after
 * butterknife's debouncing, so all the page's buttons meet in one handler.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockSaleOutPriceAddClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockSaleOutPage_ViewBinding binding;
    final MockSaleOutPage target;

    MockSaleOutPriceAddClickListener(MockSaleOutPage_ViewBinding mockSaleOutPageViewBinding, MockSaleOutPage mockSaleOutPage)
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
