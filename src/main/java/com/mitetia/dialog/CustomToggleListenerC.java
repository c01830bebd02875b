/*
 * Sends a click on a CustomDialogFragment view to toggleEvent, the same handler its sibling
 * listeners use, with the clicked view; ButterKnife's debouncing base drops rapid repeat clicks.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomToggleListenerC extends DebouncingOnClickListener {
  final CustomDialogFragment_ViewBinding binding;
  final CustomDialogFragment fragment;

  CustomToggleListenerC(CustomDialogFragment_ViewBinding binding, CustomDialogFragment customDialogFragment) {
    this.binding = binding;
    this.fragment = customDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
