/*
 * Sends a click on a ConfirmDialogFragment view to the fragment's toggleEvent with the clicked
 * view, which lets one handler tell buttons apart; ButterKnife's debouncing base drops rapid
 * repeat clicks.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmToggleListenerA extends DebouncingOnClickListener {
  final ConfirmDialogFragment_ViewBinding binding;
  final ConfirmDialogFragment fragment;

  ConfirmToggleListenerA(ConfirmDialogFragment_ViewBinding binding, ConfirmDialogFragment confirmDialogFragment) {
    this.binding = binding;
    this.fragment = confirmDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
