/*
 * Forwards each debounced click on the view it is bound to into LoginFragment.toggleEvent, which
 * branches on the clicked view; the binding reference is stored but not read here.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginWeiboClickListener extends DebouncingOnClickListener {
  final LoginFragment_ViewBinding binding;
  final LoginFragment fragment;

  LoginWeiboClickListener(LoginFragment_ViewBinding binding, LoginFragment fragment) {

    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {

    this.fragment.toggleEvent(view);
  }
}
