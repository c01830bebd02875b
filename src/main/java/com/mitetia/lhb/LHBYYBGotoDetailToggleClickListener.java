/*
 * Handles a debounced click by forwarding it to LHBYYBActivity.toggleEvent, keeping the view
 * binding next to the activity it was built with.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LHBYYBGotoDetailToggleClickListener extends DebouncingOnClickListener {
  private final LHBYYBActivity_ViewBinding binding;
  private final LHBYYBActivity activity;

  LHBYYBGotoDetailToggleClickListener(LHBYYBActivity_ViewBinding binding, LHBYYBActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on as is, so toggleEvent learns which control fired.
    activity.toggleEvent(view);
  }
}
