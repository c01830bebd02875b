package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as the logo listener. Debounced clicks are forwarded to the fragment's onClick.
 */
class ResetPwdBackClickListener extends DebouncingOnClickListener {
  final ResetPwdSuccessFragment_ViewBinding binding;

  final ResetPwdSuccessFragment fragment;

  ResetPwdBackClickListener(ResetPwdSuccessFragment_ViewBinding binding,
      ResetPwdSuccessFragment fragment) {
    this.binding=binding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
