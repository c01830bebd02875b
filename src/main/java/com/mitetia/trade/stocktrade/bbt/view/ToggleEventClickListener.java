/*
 * Debounced click listener that hands the clicked view to the fragment's toggleEvent. The
 * ButterKnife base class calls doClick only for clicks its debounce lets through.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToggleEventClickListener extends DebouncingOnClickListener {
    final BankToBrokerFragment_ViewBinding binding;
    final BankToBrokerFragment fragment;

    ToggleEventClickListener(BankToBrokerFragment_ViewBinding binding, BankToBrokerFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
