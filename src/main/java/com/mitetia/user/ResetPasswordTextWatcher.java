/*
 * Watches the bound text field and, once each edit has been applied, hands the resulting text to
 * the fragment's onPassWordTextChange; the before and during callbacks do nothing.
 */
package com.mitetia.user;

import android.text.Editable;
import android.text.TextWatcher;

import butterknife.internal.Utils;

class ResetPasswordTextWatcher implements TextWatcher {
  final ResetPasswordFragment_ViewBinding binding;

  final ResetPasswordFragment fragment;

  ResetPasswordTextWatcher(ResetPasswordFragment_ViewBinding binding,
      ResetPasswordFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Every edit is reported to the password handler. castParam throws, naming this method, if the
   * cast fails.
   */
  public void afterTextChanged(Editable editable) {
    fragment.onPassWordTextChange(Utils.castParam(editable, "afterTextChanged", 0, "onPassWordTextChange", 0, CharSequence.class));
  }

  /**
   * Left empty because the interface requires it; the fragment only sees the text after the
   * change.
   */
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
  }
}
