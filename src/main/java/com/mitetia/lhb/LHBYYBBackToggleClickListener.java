/*
 * The base class runs doClick only while a static flag shared by all its instances is set. It
 * clears the flag and posts its reset, so a second tap on any bound view before the reset runs is
 * dropped.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that also forwards to toggleEvent, like LHBYYBNextToggleClickListener.
 */
class LHBYYBBackToggleClickListener extends DebouncingOnClickListener {
  /**
   * Kept but never read in this class.
   */
  final LHBYYBActivity_ViewBinding binding;
  final LHBYYBActivity activity;

  LHBYYBBackToggleClickListener(LHBYYBActivity_ViewBinding binding, LHBYYBActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toggleEvent(view);
  }
}
