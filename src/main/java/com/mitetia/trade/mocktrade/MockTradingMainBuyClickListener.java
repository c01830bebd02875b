/*
 * Main trading screen listener that passes the clicked view to the activity's shared toggleEvent
 * once butterknife's debouncing accepts the click. The binding it was created with is kept in a
 * field.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

class MockTradingMainBuyClickListener extends butterknife.internal.DebouncingOnClickListener
{

    final MockTradingMainActivity_ViewBinding binding;
    final MockTradingMainActivity target;

    MockTradingMainBuyClickListener(MockTradingMainActivity_ViewBinding mockTradingMainActivityViewBinding, MockTradingMainActivity mockTradingMainActivity)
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
