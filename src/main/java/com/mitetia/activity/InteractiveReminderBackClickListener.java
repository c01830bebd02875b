/*
 * Passes a click on the interactive reminder back control to InteractiveReminderActivity.onClick
 * with the clicked view, once butterknife's debouncing allows it.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InteractiveReminderBackClickListener extends DebouncingOnClickListener {
  final InteractiveReminderActivity_ViewBinding binding;

  final InteractiveReminderActivity activity;

  InteractiveReminderBackClickListener(InteractiveReminderActivity_ViewBinding binding,
      InteractiveReminderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The logo listener calls this same onClick, so only the view tells the two clicks apart.
    activity.onClick(view);
  }
}
