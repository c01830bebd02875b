/*
 * Forwards debounced clicks on this main trading screen control to
 * MockTradingMainActivity.toggleEvent with the clicked view. Butterknife's base class drops taps
 * that arrive before the previous click has been handled.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockTradingMainBackClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockTradingMainActivity_ViewBinding binding;
    final MockTradingMainActivity target;

    MockTradingMainBackClickListener(MockTradingMainActivity_ViewBinding mockTradingMainActivityViewBinding, MockTradingMainActivity mockTradingMainActivity)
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
