/*
 * Sends a click on a MarkDialogFragment view to the fragment's shared toggleEvent handler along
 * with the view; the ButterKnife debouncing base ignores rapid repeated clicks before doClick
 * runs.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarkGiveAMarkClickListener extends DebouncingOnClickListener {
  final MarkDialogFragment_ViewBinding binding;
  final MarkDialogFragment fragment;

  MarkGiveAMarkClickListener(MarkDialogFragment_ViewBinding binding, MarkDialogFragment markDialogFragment) {
    this.binding = binding;
    this.fragment = markDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
