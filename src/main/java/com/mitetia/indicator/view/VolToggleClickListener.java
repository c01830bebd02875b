/*
 * Passes clicks on to VOLIndicatorView.toggleEvent, and its ButterKnife debouncing base drops
 * clicks that follow too closely.
 */
package com.mitetia.indicator.view;

import android.view.View;

class VolToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
  final VOLIndicatorView_ViewBinding binding;
  final VOLIndicatorView view;

  VolToggleClickListener(VOLIndicatorView_ViewBinding binding, VOLIndicatorView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.toggleEvent(v);
  }
}
