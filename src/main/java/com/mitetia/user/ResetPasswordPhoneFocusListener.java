/*
 * Relays every focus gain or loss on the bound view to the reset-password fragment's
 * onFocusChange, passing the view and the new focus state unchanged.
 */
package com.mitetia.user;

import android.view.View;

class ResetPasswordPhoneFocusListener implements View.OnFocusChangeListener {
  final ResetPasswordFragment_ViewBinding binding;
  final ResetPasswordFragment fragment;

  ResetPasswordPhoneFocusListener(ResetPasswordFragment_ViewBinding binding,
      ResetPasswordFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    this.fragment.onFocusChange(view, hasFocus);
  }
}
