/*
 * Passes a click on the interactive reminder logo to InteractiveReminderActivity.onClick with the
 * clicked view, once butterknife's debouncing allows it.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InteractiveReminderLogoClickListener extends DebouncingOnClickListener {
  final InteractiveReminderActivity_ViewBinding binding;

  final InteractiveReminderActivity activity;

  InteractiveReminderLogoClickListener(InteractiveReminderActivity_ViewBinding binding,
      InteractiveReminderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // This shares onClick with the back listener; quick repeat taps are dropped before this runs.
    activity.onClick(view);
  }
}
