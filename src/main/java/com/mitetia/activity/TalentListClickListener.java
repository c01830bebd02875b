/*
 * Debounced click listener that hands each accepted click, with its view, to the talent-list
 * activity's toggleEvent, which decides what the click does.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TalentListClickListener extends DebouncingOnClickListener {
  final TalentListActivity_ViewBinding binding;

  final TalentListActivity activity;

  TalentListClickListener(TalentListActivity_ViewBinding binding, TalentListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toggleEvent(view);
  }
}
