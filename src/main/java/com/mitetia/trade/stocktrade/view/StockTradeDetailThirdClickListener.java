/*
 * Debounced click handler that passes the clicked view to StockTradeDetailFragment.toggleEvent,
 * like its first, second and fourth siblings. The fragment's binding is kept in a field that
 * doClick ignores.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockTradeDetailThirdClickListener extends DebouncingOnClickListener {
  final StockTradeDetailFragment_ViewBinding binding;

  final StockTradeDetailFragment fragment;

  StockTradeDetailThirdClickListener(StockTradeDetailFragment_ViewBinding binding,
                                     StockTradeDetailFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p_view) {
    fragment.toggleEvent(p_view);
  }
}
