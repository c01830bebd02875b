/*
 * Forwards a debounced click to StrategyPoolActivity.toggleEvent with the clicked view, so the
 * activity can tell which control fired; quick repeat taps are dropped.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StrategyPoolToggleForwarder extends DebouncingOnClickListener {
  final StrategyPoolActivity_ViewBinding binding;
  final StrategyPoolActivity activity;

  StrategyPoolToggleForwarder(StrategyPoolActivity_ViewBinding binding, StrategyPoolActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toggleEvent(view);
  }
}
