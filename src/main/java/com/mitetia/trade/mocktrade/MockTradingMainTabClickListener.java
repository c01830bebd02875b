package com.mitetia.trade.mocktrade;

import android.view.View;

/**
 * Debounced click handler for MockTradingMainActivity. Rapid repeat taps are dropped, and the
 * tapped view is passed to toggleEvent.
 */
class MockTradingMainTabClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockTradingMainActivity_ViewBinding binding;
    final MockTradingMainActivity target;

    MockTradingMainTabClickListener(MockTradingMainActivity_ViewBinding mocktradingmainactivity_viewbinding, MockTradingMainActivity mocktradingmainactivity)
    {
        binding = mocktradingmainactivity_viewbinding;
        target = mocktradingmainactivity;
    }

    @Override
    public void doClick(View view)
    {
        target.toggleEvent(view);
    }
}
