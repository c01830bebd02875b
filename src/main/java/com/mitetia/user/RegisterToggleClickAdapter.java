package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterToggleClickAdapter extends DebouncingOnClickListener {
  final RegisterFragment_ViewBinding binding;

  final RegisterFragment fragment;

  RegisterToggleClickAdapter(RegisterFragment_ViewBinding paramRegisterFragment_ViewBinding, RegisterFragment paramRegisterFragment) {
    this.binding = paramRegisterFragment_ViewBinding;
    this.fragment = paramRegisterFragment;
  }

  @Override
  public void doClick(View paramView) {
    this.fragment.toggleEvent(paramView);
  }
}
