package com.mitetia.user;

import android.view.View;

class RegisterFocusChangeListener implements View.OnFocusChangeListener {
  final RegisterFragment_ViewBinding binding;

  final RegisterFragment fragment;

  RegisterFocusChangeListener(RegisterFragment_ViewBinding paramRegisterFragment_ViewBinding, RegisterFragment paramRegisterFragment) {
    this.binding = paramRegisterFragment_ViewBinding;
    this.fragment = paramRegisterFragment;
  }

  @Override
  public void onFocusChange(View paramView, boolean paramBoolean) {
    this.fragment.onFocusChange(paramView, paramBoolean);
  }
}
