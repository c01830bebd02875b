/*
 * Sends a click on a MarkDialogFragment view to the fragment's toggleEvent with the clicked view,
 * so one handler can tell buttons apart; ButterKnife's debouncing base drops rapid repeat clicks.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarkCancelClickListener extends DebouncingOnClickListener {
  final MarkDialogFragment_ViewBinding binding;
  final MarkDialogFragment fragment;

  MarkCancelClickListener(MarkDialogFragment_ViewBinding binding, MarkDialogFragment markDialogFragment) {
    this.binding = binding;
    this.fragment = markDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
