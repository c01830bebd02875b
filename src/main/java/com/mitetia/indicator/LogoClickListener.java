/*
 * Hands a tap on the indicator settings screen to the activity's toggleEvent, just as
 * AttrSettingsClickListener does.
 */
package com.mitetia.indicator;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoClickListener extends DebouncingOnClickListener {
  final IndicatorSettingsActivity_ViewBinding binding;

  final IndicatorSettingsActivity activity;

  LogoClickListener(IndicatorSettingsActivity_ViewBinding binding, IndicatorSettingsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs only for taps that get past the base class's debounce.
    this.activity.toggleEvent(view);
  }
}
