/*
 * Sends a click on a TrialOutDialogFragment view to the fragment's toggleEvent with the clicked
 * view, so one handler can tell its buttons apart; ButterKnife's debouncing base drops rapid
 * repeat clicks.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrialOutCancelClickListener extends DebouncingOnClickListener {
  final TrialOutDialogFragment_ViewBinding binding;
  final TrialOutDialogFragment fragment;

  TrialOutCancelClickListener(TrialOutDialogFragment_ViewBinding binding, TrialOutDialogFragment trialOutDialogFragment) {
    this.binding = binding;
    this.fragment = trialOutDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
