/*
 * Debounced listener for the stock pool screen. It hands each accepted click and its view to
 * StockPoolActivity.toggleEvent and keeps the binding it was given.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockPoolClickListener extends DebouncingOnClickListener {
  final StockPoolActivity_ViewBinding binding;
  final StockPoolActivity activity;

  StockPoolClickListener(StockPoolActivity_ViewBinding binding, StockPoolActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toggleEvent(view);
  }
}
