package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by Butter Knife's base class, so rapid taps reach toggleEvent once. binding is held
 * but every click goes to the activity.
 */
class TalentListBackClickListener extends DebouncingOnClickListener {
  final TalentListActivity_ViewBinding binding;
  
  final TalentListActivity activity;
  
  TalentListBackClickListener(TalentListActivity_ViewBinding paramTalentListActivity_ViewBinding, TalentListActivity paramTalentListActivity) {
    this.binding = paramTalentListActivity_ViewBinding;
    this.activity = paramTalentListActivity;
  }
  
  @Override
  public void doClick(View paramView) {
      this.activity.toggleEvent( paramView);
  }
}
