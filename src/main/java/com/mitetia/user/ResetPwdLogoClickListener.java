/*
 * Passes each click that gets through the debouncing base class to the fragment's shared onClick,
 * with the view so the fragment can tell which control fired.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPwdLogoClickListener extends DebouncingOnClickListener {
  final ResetPwdSuccessFragment_ViewBinding binding;

  final ResetPwdSuccessFragment fragment;

  ResetPwdLogoClickListener(ResetPwdSuccessFragment_ViewBinding binding,
      ResetPwdSuccessFragment fragment) {
    this.binding=binding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
