/*
 * The base class lets one click through, clears a static flag shared by all its instances and
 * posts its reset; other taps before that never reach doClick.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards the view to LongHuBangActivity.onViewClicked.
 */
class LongHuBangLogoClickListener extends DebouncingOnClickListener {
  /**
   * Kept but never read here.
   */
  final LongHuBangActivity_ViewBinding binding;
  final LongHuBangActivity activity;

  LongHuBangLogoClickListener(LongHuBangActivity_ViewBinding binding,
      LongHuBangActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
