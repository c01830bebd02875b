/*
 * Debounced click handler for NoPermissionDialogFragment: a tap is passed to the fragment's
 * toggleEvent, and repeat taps are dropped until the main thread re-enables it.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoPermissionCancelClickListener extends DebouncingOnClickListener {
  final NoPermissionDialogFragment_ViewBinding binding;

  final NoPermissionDialogFragment fragment;

  NoPermissionCancelClickListener(NoPermissionDialogFragment_ViewBinding binding, NoPermissionDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
