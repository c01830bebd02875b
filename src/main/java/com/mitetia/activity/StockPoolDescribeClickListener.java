/*
 * Debounced listener for the stock pool description screen. It hands each accepted click and its
 * view to StockPoolDescribeActivity.toggleEvent and keeps the binding it was given.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockPoolDescribeClickListener extends DebouncingOnClickListener {
  final StockPoolDescribeActivity_ViewBinding binding;
  final StockPoolDescribeActivity activity;

  StockPoolDescribeClickListener(StockPoolDescribeActivity_ViewBinding binding,
                                 StockPoolDescribeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toggleEvent(view);
  }
}
