/*
 * Handles a debounced logo click on the stock seat screen by calling LHBStockYYBActivity.goBack,
 * with its binding kept alongside.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockYYBLogoClickListener extends DebouncingOnClickListener {
  private final LHBStockYYBActivity_ViewBinding binding;
  private final LHBStockYYBActivity activity;

  StockYYBLogoClickListener(LHBStockYYBActivity_ViewBinding binding, LHBStockYYBActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // goBack receives the clicked view rather than this listener's state.
    activity.goBack(view);
  }
}
