package com.mitetia.user;

import android.widget.CompoundButton;

/**
 * Copies the checkbox state into the fragment.s protocolAgreed field on every change.
 */
class RegisterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final RegisterFragment fragment;

  RegisterCheckedChangeListener(RegisterFragment fragment) {

    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {

    this.fragment.protocolAgreed = isChecked;
  }
}
