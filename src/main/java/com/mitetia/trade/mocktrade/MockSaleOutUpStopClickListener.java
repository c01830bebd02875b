/*
 * Sends debounced clicks from this sell-out control into the page's shared toggleEvent with the
 * clicked view. The binding it was built with is stored alongside the target.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockSaleOutUpStopClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockSaleOutPage_ViewBinding binding;
    final MockSaleOutPage target;

    MockSaleOutUpStopClickListener(MockSaleOutPage_ViewBinding mockSaleOutPageViewBinding, MockSaleOutPage mockSaleOutPage)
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
