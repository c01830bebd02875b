/*
 * A debounced click listener that forwards each click it receives to KDJIndicatorView.toggleEvent,
 * which resets the param and redraws when the click comes from the reset view.
 */
package com.mitetia.indicator.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KDJResetClickListener extends DebouncingOnClickListener {
  final KDJIndicatorView_ViewBinding binding;
  final KDJIndicatorView view;

  KDJResetClickListener(KDJIndicatorView_ViewBinding binding, KDJIndicatorView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.toggleEvent(v);
  }
}
