package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second yes-or-no relay; toggleEvent gets the clicked view and must separate it from the first.
 */
class YesOrNoCancelClickListener extends DebouncingOnClickListener {
  final YseOrNoDialogFragment_ViewBinding binding;
  final YseOrNoDialogFragment fragment;

  YesOrNoCancelClickListener(YseOrNoDialogFragment_ViewBinding binding, YseOrNoDialogFragment yseOrNoDialogFragment) {
    this.binding = binding;
    this.fragment = yseOrNoDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
