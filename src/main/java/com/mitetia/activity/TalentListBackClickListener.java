/*
 * Passes a click on the talent list back control to TalentListActivity.toggleEvent with the
 * clicked view, after butterknife's debouncing.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TalentListBackClickListener extends DebouncingOnClickListener {
  final TalentListActivity_ViewBinding binding;
  
  final TalentListActivity activity;
  
  TalentListBackClickListener(TalentListActivity_ViewBinding binding, TalentListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
      // Quick repeat taps are dropped before this, so the activity sees one click.
      this.activity.toggleEvent( view);
  }
}
