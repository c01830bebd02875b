/*
 * Sends a click on a CustomDialogFragment view to the fragment's shared toggleEvent handler with
 * the view itself; the ButterKnife debouncing base ignores rapid repeated clicks before doClick
 * runs.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomToggleListenerB extends DebouncingOnClickListener {
  final CustomDialogFragment_ViewBinding binding;
  final CustomDialogFragment fragment;

  CustomToggleListenerB(CustomDialogFragment_ViewBinding binding, CustomDialogFragment customDialogFragment) {
    this.binding = binding;
    this.fragment = customDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
