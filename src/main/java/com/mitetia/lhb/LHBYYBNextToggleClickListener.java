/*
 * The ButterKnife base class clears a flag shared by every instance and posts its reset, so only
 * one click across all bound views gets through per frame.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards the tapped view to LHBYYBActivity.toggleEvent.
 */
class LHBYYBNextToggleClickListener extends DebouncingOnClickListener {
  /**
   * Stored but not read by doClick.
   */
  final LHBYYBActivity_ViewBinding binding;
  final LHBYYBActivity activity;

  LHBYYBNextToggleClickListener(LHBYYBActivity_ViewBinding binding, LHBYYBActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toggleEvent(view);
  }
}
