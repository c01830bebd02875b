/*
 * Sends a click on a HintDialogFragment view to the fragment's shared toggleEvent handler along
 * with the view; the ButterKnife debouncing base ignores rapid repeated clicks before doClick
 * runs.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HintRightClickListener extends DebouncingOnClickListener {
  final HintDialogFragment_ViewBinding binding;
  final HintDialogFragment fragment;

  HintRightClickListener(HintDialogFragment_ViewBinding binding, HintDialogFragment hintDialogFragment) {
    this.binding = binding;
    this.fragment = hintDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
