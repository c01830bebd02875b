/*
 * Sends each debounced click on the bound view to the reset-password fragment's toggleEvent with
 * the clicked view; clicks arriving too quickly after the previous one are dropped.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPasswordToggleClick extends DebouncingOnClickListener {
  final ResetPasswordFragment_ViewBinding binding;

  final ResetPasswordFragment fragment;

  ResetPasswordToggleClick(ResetPasswordFragment_ViewBinding binding,
      ResetPasswordFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
