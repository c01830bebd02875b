/*
 * Debounced click listener that holds the SniperCockActivity view binding and activity. Each click
 * that DebouncingOnClickListener lets through is forwarded unchanged to onViewClicked.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SniperCockZzjlClickListener extends DebouncingOnClickListener {
  final SniperCockActivity_ViewBinding binding;
  final SniperCockActivity activity;

  SniperCockZzjlClickListener(SniperCockActivity_ViewBinding binding,
      SniperCockActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
