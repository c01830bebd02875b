/*
 * Holds the binding and the fragment it was built with for its whole life, since both fields are
 * final. Each tap that passes the debounce check calls the fragment's toggleEvent with the tapped
 * view.
 */
package com.mitetia.dialog;

import android.view.View;

/**
 * Routes a debounced click to RenamePlateFragment.toggleEvent, the same as
 * RenamePlateConfirmClickListener.
 */
class RenamePlateCancelClickListener extends butterknife.internal.DebouncingOnClickListener {
  final RenamePlateFragment_ViewBinding binding;

  final RenamePlateFragment fragment;

  RenamePlateCancelClickListener(RenamePlateFragment_ViewBinding binding, RenamePlateFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.toggleEvent(view);
  }
}
