/*
 * Sends debounced clicks from this main trading screen control to
 * MockTradingMainActivity.toggleEvent together with the clicked view. Quick repeat taps are
 * dropped by the base class before reaching it.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockTradingMainSellClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockTradingMainActivity_ViewBinding binding;
    final MockTradingMainActivity target;

    MockTradingMainSellClickListener(MockTradingMainActivity_ViewBinding mockTradingMainActivityViewBinding, MockTradingMainActivity mockTradingMainActivity)
    {
        binding = mockTradingMainActivityViewBinding;
        target = mockTradingMainActivity;
    }

    @Override
    public void doClick(View view)
    {
        target.toggleEvent(view);
    }
}
