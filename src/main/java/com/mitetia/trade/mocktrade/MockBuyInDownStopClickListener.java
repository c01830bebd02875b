/*
 * Sends each click that passes butterknife's debouncing to the buy-in page's shared toggleEvent,
 * along with the clicked view, so one method can serve several controls.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockBuyInDownStopClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockBuyInPage_ViewBinding binding;
    final MockBuyInPage target;

    MockBuyInDownStopClickListener(MockBuyInPage_ViewBinding mockBuyInPageViewBinding, MockBuyInPage mockBuyInPage)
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
