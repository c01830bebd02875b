/*
 * The base class gates doClick on a static flag shared by every instance and resets it later
 * through a posted task, so taps arriving before that are dropped.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards the view to LongHuBangActivity.onViewClicked.
 */
class LongHuBangBeforeImgClickListener extends DebouncingOnClickListener {
  /**
   * Kept but never read here.
   */
  final LongHuBangActivity_ViewBinding binding;
  final LongHuBangActivity activity;

  LongHuBangBeforeImgClickListener(LongHuBangActivity_ViewBinding binding,
      LongHuBangActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
