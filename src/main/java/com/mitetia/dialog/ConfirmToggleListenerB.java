/*
 * Sends a click on a ConfirmDialogFragment view to the fragment's shared toggleEvent handler along
 * with the view; the ButterKnife debouncing base ignores rapid repeated clicks before doClick
 * runs.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmToggleListenerB extends DebouncingOnClickListener {
  final ConfirmDialogFragment_ViewBinding binding;
  final ConfirmDialogFragment fragment;

  ConfirmToggleListenerB(ConfirmDialogFragment_ViewBinding binding, ConfirmDialogFragment confirmDialogFragment) {
    this.binding = binding;
    this.fragment = confirmDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
