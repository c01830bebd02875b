/*
 * Debounced click handler that passes the clicked view to
 * StockOrderQueryResultActivity.toggleEvent. It also keeps the activity's binding, which doClick
 * never reads; it matches OrderResultFirstClickListener.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderResultSecondClickListener extends DebouncingOnClickListener {
  final StockOrderQueryResultActivity_ViewBinding binding;

  final StockOrderQueryResultActivity activity;

  OrderResultSecondClickListener(StockOrderQueryResultActivity_ViewBinding binding, StockOrderQueryResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p_view) {
    activity.toggleEvent(p_view);
  }
}
