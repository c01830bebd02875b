/*
 * Forwards each debounced click on its bound view to StockDetailActivity.toggleEvent, passing the
 * view itself so the shared handler can tell which control was pressed.
 */
package com.mitetia.stockdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreToggleClickListener extends DebouncingOnClickListener {
  final StockDetailActivity_ViewBinding binding;

  final StockDetailActivity target;

  PreToggleClickListener(StockDetailActivity_ViewBinding binding, StockDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.toggleEvent(view);
  }
}
