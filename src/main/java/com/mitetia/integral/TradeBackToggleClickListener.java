package com.mitetia.integral;

import android.view.View;

/**
 * Same forwarding as TradeLogoToggleClickListener, kept as its own class for a separate bound view.
 */
class TradeBackToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
    final IntegralTradeActivity_ViewBinding binding;
    final IntegralTradeActivity activity;

    TradeBackToggleClickListener(IntegralTradeActivity_ViewBinding viewBinding, IntegralTradeActivity target) {
        binding = viewBinding;
        activity = target;
    }

    @Override
    public void doClick(View v) {
        activity.toggleEvent(v);
    }
}
