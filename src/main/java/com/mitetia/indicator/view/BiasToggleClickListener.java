/*
 * Passes clicks on to BIASIndicatorView.toggleEvent, and its ButterKnife debouncing base drops
 * clicks that follow too closely.
 */
package com.mitetia.indicator.view;

import android.view.View;

class BiasToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
  final BIASIndicatorView_ViewBinding binding;
  final BIASIndicatorView view;

  BiasToggleClickListener(BIASIndicatorView_ViewBinding binding, BIASIndicatorView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.toggleEvent(v);
  }
}
