/*
 * Another buy-in page listener that routes a debounced click into the shared toggleEvent, passing
 * the view so the page can act on whichever control fired.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockBuyInUpStopClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockBuyInPage_ViewBinding binding;
    final MockBuyInPage target;

    MockBuyInUpStopClickListener(MockBuyInPage_ViewBinding mockBuyInPageViewBinding, MockBuyInPage mockBuyInPage)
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
