/*
 * Hands a tap on the indicator settings screen to the activity's toggleEvent.
 */
package com.mitetia.indicator;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttrSettingsClickListener extends DebouncingOnClickListener {
  final IndicatorSettingsActivity_ViewBinding binding;

  final IndicatorSettingsActivity activity;

  AttrSettingsClickListener(IndicatorSettingsActivity_ViewBinding binding, IndicatorSettingsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // toggleEvent gets the tapped view, since LogoClickListener calls it too; the debouncing base
    // class drops quick repeat taps.
    this.activity.toggleEvent(view);
  }
}
