package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as the back-button listener. Debounced clicks are forwarded to the fragment's onClick.
 */
class ResetPwdSuccessClickListener extends DebouncingOnClickListener {
  final ResetPwdSuccessFragment_ViewBinding binding;

  final ResetPwdSuccessFragment fragment;

  ResetPwdSuccessClickListener(ResetPwdSuccessFragment_ViewBinding binding,
      ResetPwdSuccessFragment fragment) {
    this.binding=binding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onClick(p);
  }
}
