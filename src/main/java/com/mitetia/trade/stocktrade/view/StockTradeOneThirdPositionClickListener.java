/*
 * Sends each accepted click on its bound view to the stock-trade fragment without doing any work
 * of its own.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler passing the clicked view to StockTradeFragment.toggleEvent.
 */
class StockTradeOneThirdPositionClickListener extends DebouncingOnClickListener {
  final StockTradeFragment_ViewBinding binding;

  final StockTradeFragment fragment;

  StockTradeOneThirdPositionClickListener(StockTradeFragment_ViewBinding binding, StockTradeFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    // The same toggleEvent serves the other position buttons too, so the fragment picks the action
    // from the view it is given.
    fragment.toggleEvent(view);
  }
}
