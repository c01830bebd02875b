/*
 * Sends a debounced click on a strategy pool control to StrategyPoolActivity.toggleEvent, passing
 * the view; ButterKnife's base class ignores taps arriving while one is pending.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StrategyPoolToggleListener extends DebouncingOnClickListener {
  final StrategyPoolActivity_ViewBinding binding;
  final StrategyPoolActivity activity;

  StrategyPoolToggleListener(StrategyPoolActivity_ViewBinding binding, StrategyPoolActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toggleEvent(view);
  }
}
