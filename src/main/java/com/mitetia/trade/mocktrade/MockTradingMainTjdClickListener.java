/*
 * Forwards a click on this control, once the debouncing base class accepts it, to the main trading
 * activity's toggleEvent along with the clicked view, like the screen's other listeners.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockTradingMainTjdClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockTradingMainActivity_ViewBinding binding;
    final MockTradingMainActivity target;

    MockTradingMainTjdClickListener(MockTradingMainActivity_ViewBinding mockTradingMainActivityViewBinding, MockTradingMainActivity mockTradingMainActivity)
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
