package com.mitetia.trade.stocktrade.bbt.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click action that forwards each accepted click to the fragment's toggleEvent with the
 * clicked view; clicks arriving before ButterKnife's debounce resets are dropped.
 */
class ToggleEventAction extends DebouncingOnClickListener {
    final BrokerToBankFragment_ViewBinding binding;
    final BrokerToBankFragment fragment;

    ToggleEventAction(BrokerToBankFragment_ViewBinding binding, BrokerToBankFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
