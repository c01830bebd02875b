/*
 * Hands each debounced click from this control to the main trading activity's toggleEvent, passing
 * the clicked view so a single handler can serve all of the screen's buttons.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockTradingMainHoldClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockTradingMainActivity_ViewBinding binding;
    final MockTradingMainActivity target;

    MockTradingMainHoldClickListener(MockTradingMainActivity_ViewBinding mockTradingMainActivityViewBinding, MockTradingMainActivity mockTradingMainActivity)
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
