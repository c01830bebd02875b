/*
 * Forwards debounced clicks on the trade detail screen's control to
 * MockTradeDetailActivity.toggleEvent, passing the clicked view. Butterknife's base class drops
 * taps that arrive before the previous click has been handled.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockTradeDetailBackClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockTradeDetailActivity_ViewBinding binding;
    final MockTradeDetailActivity target;

    MockTradeDetailBackClickListener(MockTradeDetailActivity_ViewBinding mockTradeDetailActivityViewBinding, MockTradeDetailActivity mockTradeDetailActivity)
    {
        binding = mockTradeDetailActivityViewBinding;
        target = mockTradeDetailActivity;
    }

    @Override
    public void doClick(View view)
    {
        target.toggleEvent(view);
    }
}
