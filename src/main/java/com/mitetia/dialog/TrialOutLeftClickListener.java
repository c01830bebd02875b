/*
 * Sends a click on a TrialOutDialogFragment view to the fragment's shared toggleEvent handler
 * along with the view; the ButterKnife debouncing base ignores rapid repeated clicks before
 * doClick runs.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrialOutLeftClickListener extends DebouncingOnClickListener {
  final TrialOutDialogFragment_ViewBinding binding;
  final TrialOutDialogFragment fragment;

  TrialOutLeftClickListener(TrialOutDialogFragment_ViewBinding binding, TrialOutDialogFragment trialOutDialogFragment) {
    this.binding = binding;
    this.fragment = trialOutDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
