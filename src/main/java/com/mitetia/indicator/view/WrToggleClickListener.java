/*
 * Passes clicks on to WRIndicatorView.toggleEvent, and its ButterKnife debouncing base drops
 * clicks that follow too closely.
 */
package com.mitetia.indicator.view;

import android.view.View;

class WrToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
  final WRIndicatorView_ViewBinding binding;
  final WRIndicatorView view;

  WrToggleClickListener(WRIndicatorView_ViewBinding binding, WRIndicatorView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.toggleEvent(v);
  }
}
