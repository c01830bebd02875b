/*
 * Handles a debounced logo click by calling SniperCockActivity.onViewClicked, with its binding
 * kept alongside.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SniperCockLogoClickListener extends DebouncingOnClickListener {
  private final SniperCockActivity_ViewBinding binding;
  private final SniperCockActivity activity;

  SniperCockLogoClickListener(SniperCockActivity_ViewBinding binding, SniperCockActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view goes along unchanged, so onViewClicked knows which control fired.
    activity.onViewClicked(view);
  }
}
