/*
 * Forwards a click on its bound view to the activity's toggleEvent, with ButterKnife's debouncing
 * base class dropping rapid repeated clicks.
 */
package com.mitetia.integral;

import android.view.View;

class TradeLogoToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
    final IntegralTradeActivity_ViewBinding binding;
    final IntegralTradeActivity activity;

    TradeLogoToggleClickListener(IntegralTradeActivity_ViewBinding viewBinding, IntegralTradeActivity target) {
        binding = viewBinding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
