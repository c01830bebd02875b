/*
 * Butter Knife debouncing click listener for the login screen. It ignores a repeat click until the
 * first is handled, then calls LoginFragment.toggleEvent with the clicked view.
 */
package com.mitetia.user;

import android.view.View;

class LoginPrivacyPolicyClickListener extends butterknife.internal.DebouncingOnClickListener {
  final LoginFragment_ViewBinding binding;

  final LoginFragment fragment;

  LoginPrivacyPolicyClickListener(LoginFragment_ViewBinding binding, LoginFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.toggleEvent(view);
  }
}
