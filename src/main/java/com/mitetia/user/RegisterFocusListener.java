package com.mitetia.user;

import android.view.View;

class RegisterFocusListener implements View.OnFocusChangeListener {
  final RegisterFragment_ViewBinding binding;
  final RegisterFragment fragment;

  RegisterFocusListener(RegisterFragment_ViewBinding binding, RegisterFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    fragment.onFocusChange(view, hasFocus);
  }
}
