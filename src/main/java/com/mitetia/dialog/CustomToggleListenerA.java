/*
 * Sends a click on a CustomDialogFragment view to the fragment's toggleEvent with the clicked
 * view, so one handler can tell buttons apart; ButterKnife's debouncing base drops rapid repeat
 * clicks.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomToggleListenerA extends DebouncingOnClickListener {
  final CustomDialogFragment_ViewBinding binding;
  final CustomDialogFragment fragment;

  CustomToggleListenerA(CustomDialogFragment_ViewBinding binding, CustomDialogFragment customDialogFragment) {
    this.binding = binding;
    this.fragment = customDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
