/*
 * Handles a debounced logo click by forwarding it to LHBYYBActivity.toggleEvent, keeping the
 * binding next to the activity.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LHBYYBLogoToggleClickListener extends DebouncingOnClickListener {
  private final LHBYYBActivity_ViewBinding binding;
  private final LHBYYBActivity activity;

  LHBYYBLogoToggleClickListener(LHBYYBActivity_ViewBinding binding, LHBYYBActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed on unchanged, so toggleEvent knows which control was tapped.
    activity.toggleEvent(view);
  }
}
