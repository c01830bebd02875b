/*
 * Focus listener for the login fragment's fields. It hands each focus change, with the view and
 * the new focus flag, to LoginFragment.onFocusChange.
 */
package com.mitetia.user;

import android.view.View;

class LoginFocusChangeListener implements View.OnFocusChangeListener {
  final LoginFragment_ViewBinding binding;

  final LoginFragment fragment;

  LoginFocusChangeListener(LoginFragment_ViewBinding binding, LoginFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    fragment.onFocusChange(view, hasFocus);
  }
}
