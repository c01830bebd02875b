/*
 * Sends a click on an FVPermissionDialogFragment view to the fragment's toggleEvent with the
 * clicked view, so one handler can tell buttons apart; ButterKnife's debouncing base drops rapid
 * repeat clicks.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FVPermissionCancelClickListener extends DebouncingOnClickListener {
  final FVPermissionDialogFragment_ViewBinding binding;
  final FVPermissionDialogFragment fragment;

  FVPermissionCancelClickListener(FVPermissionDialogFragment_ViewBinding binding, FVPermissionDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
