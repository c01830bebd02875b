/*
 * Sends a click on a NoPermissionDialogFragment view to the fragment's toggleEvent with the
 * clicked view, so one handler can tell its buttons apart; ButterKnife's debouncing base drops
 * rapid repeat clicks before doClick.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoPermissionLeftClickListener extends DebouncingOnClickListener {
  final NoPermissionDialogFragment_ViewBinding binding;
  final NoPermissionDialogFragment fragment;

  NoPermissionLeftClickListener(NoPermissionDialogFragment_ViewBinding binding, NoPermissionDialogFragment noPermissionDialogFragment) {
    this.binding = binding;
    this.fragment = noPermissionDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
