/*
 * Relays focus changes of one view to RegisterFragment.onFocusChange as they come; the stored
 * binding is not read in this class.
 */
package com.mitetia.user;

import android.view.View;

class RegisterPhoneFocusListener implements View.OnFocusChangeListener {
  final RegisterFragment_ViewBinding binding;

  final RegisterFragment fragment;

  RegisterPhoneFocusListener(RegisterFragment_ViewBinding binding, RegisterFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    this.fragment.onFocusChange(v, hasFocus);
  }
}
