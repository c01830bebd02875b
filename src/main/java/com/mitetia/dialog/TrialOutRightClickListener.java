/*
 * Sends a click on a TrialOutDialogFragment view to toggleEvent, the same handler its sibling
 * listeners use, with the clicked view; ButterKnife's debouncing base drops rapid repeat clicks.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrialOutRightClickListener extends DebouncingOnClickListener {
  final TrialOutDialogFragment_ViewBinding binding;
  final TrialOutDialogFragment fragment;

  TrialOutRightClickListener(TrialOutDialogFragment_ViewBinding binding, TrialOutDialogFragment trialOutDialogFragment) {
    this.binding = binding;
    this.fragment = trialOutDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
