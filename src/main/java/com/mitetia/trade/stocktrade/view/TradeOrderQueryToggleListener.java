/*
 * Debounced click listener that passes the clicked view on to TradeOrderQueryFragment.toggleEvent,
 * so one fragment handler can serve several bound views and quick repeat taps are dropped.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TradeOrderQueryToggleListener extends DebouncingOnClickListener {
    final TradeOrderQueryFragment_ViewBinding binding;
    final TradeOrderQueryFragment fragment;

    TradeOrderQueryToggleListener(TradeOrderQueryFragment_ViewBinding tradeOrderQueryFragment_ViewBinding, TradeOrderQueryFragment tradeOrderQueryFragment) {
        this.binding = tradeOrderQueryFragment_ViewBinding;
        this.fragment = tradeOrderQueryFragment;
    }

    @Override
    public  void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
