/*
 * Sends a click on an FVPermissionDialogFragment view to the fragment's shared toggleEvent handler
 * along with the view; the ButterKnife debouncing base ignores rapid repeated clicks before
 * doClick runs.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FVPermissionOpenClickListener extends DebouncingOnClickListener {
  final FVPermissionDialogFragment_ViewBinding binding;
  final FVPermissionDialogFragment fragment;

  FVPermissionOpenClickListener(FVPermissionDialogFragment_ViewBinding binding, FVPermissionDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
