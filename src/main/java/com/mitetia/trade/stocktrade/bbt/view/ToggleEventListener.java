package com.mitetia.trade.stocktrade.bbt.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debounced click listener that passes the clicked view to the fragment's toggleEvent,
 * which decides what to do from that view.
 */
class ToggleEventListener extends DebouncingOnClickListener {
    final BrokerToBankFragment_ViewBinding binding;
    final BrokerToBankFragment fragment;

    ToggleEventListener(BrokerToBankFragment_ViewBinding binding, BrokerToBankFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
