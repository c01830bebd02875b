package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to toggleEvent on the yes-or-no fragment, identified by the view
 * passed in.
 */
class YesOrNoOkClickListener extends DebouncingOnClickListener {
  final YseOrNoDialogFragment_ViewBinding binding;
  final YseOrNoDialogFragment fragment;

  YesOrNoOkClickListener(YseOrNoDialogFragment_ViewBinding binding, YseOrNoDialogFragment yseOrNoDialogFragment) {
    this.binding = binding;
    this.fragment = yseOrNoDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
