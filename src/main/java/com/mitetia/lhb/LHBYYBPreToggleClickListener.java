/*
 * Handles a debounced click on the previous control by forwarding it to
 * LHBYYBActivity.toggleEvent, with the binding kept alongside.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LHBYYBPreToggleClickListener extends DebouncingOnClickListener {
  private final LHBYYBActivity_ViewBinding binding;
  private final LHBYYBActivity activity;

  LHBYYBPreToggleClickListener(LHBYYBActivity_ViewBinding binding, LHBYYBActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // toggleEvent receives the clicked view itself, to tell this control apart.
    activity.toggleEvent(view);
  }
}
