/*
 * Passes each debounced click on the bound view to the reset-success fragment's own onClick with
 * the clicked view, so that fragment handles the action itself.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPwdBackToLoginClickListener extends DebouncingOnClickListener {
  final ResetPwdSuccessFragment_ViewBinding binding;

  final ResetPwdSuccessFragment fragment;

  ResetPwdBackToLoginClickListener(ResetPwdSuccessFragment_ViewBinding binding,
      ResetPwdSuccessFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
