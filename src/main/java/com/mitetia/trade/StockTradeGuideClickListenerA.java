/*
 * Forwards clicks to the guide activity's onViewClicked, with ButterKnife's
 * DebouncingOnClickListener dropping rapid repeats; the binding is kept alongside the activity.
 */
package com.mitetia.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockTradeGuideClickListenerA extends DebouncingOnClickListener {
  final StockTradeGuideDesActivity_ViewBinding binding;
  final StockTradeGuideDesActivity activity;

  StockTradeGuideClickListenerA(StockTradeGuideDesActivity_ViewBinding binding, StockTradeGuideDesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
