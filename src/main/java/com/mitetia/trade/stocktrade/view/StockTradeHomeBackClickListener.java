/*
 * Passes each accepted click on its bound view to the home fragment; this class holds no state
 * beyond the two references.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler passing the clicked view to StockTradeHomeFragment.toggleEvent.
 */
class StockTradeHomeBackClickListener extends DebouncingOnClickListener {
  final StockTradeHomeFragment_ViewBinding binding;

  final StockTradeHomeFragment fragment;

  StockTradeHomeBackClickListener(StockTradeHomeFragment_ViewBinding binding,
      StockTradeHomeFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    // The home fragment's toggleEvent is shared with the logo listener, so it must tell the two
    // apart by the view it receives.
    fragment.toggleEvent(view);
  }
}
