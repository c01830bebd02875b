/*
 * ButterKnife's debouncing base drops quick repeat taps; each tap that passes goes with its view
 * to IndicatorSettingsActivity.toggleEvent.
 */
package com.mitetia.indicator;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third debounced handler. All three send the clicked view to toggleEvent.
 */
class BackClickListener extends DebouncingOnClickListener {
  final IndicatorSettingsActivity_ViewBinding binding;

  /**
   * The activity whose toggleEvent receives every click that passes.
   */
  final IndicatorSettingsActivity activity;

  BackClickListener(IndicatorSettingsActivity_ViewBinding binding, IndicatorSettingsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.toggleEvent(view);
  }
}
