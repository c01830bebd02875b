package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to the fragment, which tells the clicked views apart.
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
  public void doClick(View p) {
    fragment.onClick(p);
  }
}
