/*
 * Relays focus changes of one view to RegisterFragment.onFocusChange, with the view and flag
 * unchanged; the binding field is stored but not read here.
 */
package com.mitetia.user;

import android.view.View;

class RegisterPasswordFocusListener implements View.OnFocusChangeListener {
  final RegisterFragment_ViewBinding binding;
  final RegisterFragment fragment;

  RegisterPasswordFocusListener(RegisterFragment_ViewBinding binding, RegisterFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    fragment.onFocusChange(view, hasFocus);
  }
}
