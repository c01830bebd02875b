/*
 * Routes a click on this main trading screen control into MockTradingMainActivity.toggleEvent with
 * the view. The debouncing base class filters out rapid repeat taps before doClick runs.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockTradingMainCancelClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockTradingMainActivity_ViewBinding binding;
    final MockTradingMainActivity target;

    MockTradingMainCancelClickListener(MockTradingMainActivity_ViewBinding mockTradingMainActivityViewBinding, MockTradingMainActivity mockTradingMainActivity)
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
