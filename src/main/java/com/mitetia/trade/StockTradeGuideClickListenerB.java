/*
 * Does the same as StockTradeGuideClickListenerA: each click that passes ButterKnife's debouncing
 * goes to the guide activity's onViewClicked.
 */
package com.mitetia.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockTradeGuideClickListenerB extends DebouncingOnClickListener {
  final StockTradeGuideDesActivity_ViewBinding binding;
  final StockTradeGuideDesActivity activity;

  StockTradeGuideClickListenerB(StockTradeGuideDesActivity_ViewBinding binding, StockTradeGuideDesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
