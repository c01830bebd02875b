/*
 * Passes clicks on to RSIIndicatorView.toggleEvent, and its ButterKnife debouncing base drops
 * clicks that follow too closely.
 */
package com.mitetia.indicator.view;

import android.view.View;

class RsiToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
  final RSIIndicatorView_ViewBinding binding;
  final RSIIndicatorView view;

  RsiToggleClickListener(RSIIndicatorView_ViewBinding binding, RSIIndicatorView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.toggleEvent(v);
  }
}
