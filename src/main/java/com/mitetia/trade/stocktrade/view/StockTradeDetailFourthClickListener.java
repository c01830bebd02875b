/*
 * Debounced click handler that passes the clicked view to StockTradeDetailFragment.toggleEvent,
 * like the first, second and third listeners. It also keeps the fragment's binding, which doClick
 * does not use.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockTradeDetailFourthClickListener extends DebouncingOnClickListener {
  final StockTradeDetailFragment_ViewBinding binding;

  final StockTradeDetailFragment fragment;

  StockTradeDetailFourthClickListener(StockTradeDetailFragment_ViewBinding binding,
                                      StockTradeDetailFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p_view) {
    fragment.toggleEvent(p_view);
  }
}
