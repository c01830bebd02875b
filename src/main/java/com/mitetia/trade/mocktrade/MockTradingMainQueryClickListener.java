/*
 * After butterknife's debouncing lets a click through, doClick forwards the clicked view to the
 * main trading activity's toggleEvent, which the screen's other click listeners share as well.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockTradingMainQueryClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockTradingMainActivity_ViewBinding binding;
    final MockTradingMainActivity target;

    MockTradingMainQueryClickListener(MockTradingMainActivity_ViewBinding mockTradingMainActivityViewBinding, MockTradingMainActivity mockTradingMainActivity)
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
