/*
 * Forwards clicks, filtered against rapid repeats by ButterKnife's DebouncingOnClickListener, to
 * LHBStockYYBActivity.goBack with the clicked view.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockYYBBackClickListener extends DebouncingOnClickListener {
  private final LHBStockYYBActivity_ViewBinding binding;
  private final LHBStockYYBActivity activity;

  StockYYBBackClickListener(LHBStockYYBActivity_ViewBinding binding, LHBStockYYBActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.goBack(view);
  }
}
