/*
 * Sends a click on a HintDialogFragment view to the fragment's toggleEvent with the clicked view,
 * so one handler can tell buttons apart; ButterKnife's debouncing base drops rapid repeat clicks.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HintLeftClickListener extends DebouncingOnClickListener {
  final HintDialogFragment_ViewBinding binding;
  final HintDialogFragment fragment;

  HintLeftClickListener(HintDialogFragment_ViewBinding binding, HintDialogFragment hintDialogFragment) {
    this.binding = binding;
    this.fragment = hintDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
