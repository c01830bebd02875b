/*
 * Debounced click listener that forwards each click to StockTradeGuideDesActivity's onViewClicked,
 * keeping the binding and activity it was built with.
 */
package com.mitetia.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockTradeGuideDesClickListener extends DebouncingOnClickListener {
  final StockTradeGuideDesActivity_ViewBinding binding;

  final StockTradeGuideDesActivity activity;

  StockTradeGuideDesClickListener(final StockTradeGuideDesActivity_ViewBinding binding,
      final StockTradeGuideDesActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    this.activity.onViewClicked(v);
  }
}
