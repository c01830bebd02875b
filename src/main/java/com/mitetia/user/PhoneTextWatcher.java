package com.mitetia.user;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the phone number field of the login and the reset-password screens and passes its text
 * to the fragment after each change.
 */
class PhoneTextWatcher implements TextWatcher {
    final LoginFragment loginFragment;
    final ResetPasswordFragment resetPasswordFragment;

    PhoneTextWatcher(LoginFragment_ViewBinding binding, LoginFragment target) {
        this.loginFragment = target;
        this.resetPasswordFragment = null;
    }

    PhoneTextWatcher(ResetPasswordFragment_ViewBinding binding, ResetPasswordFragment target) {
        this.loginFragment = null;
        this.resetPasswordFragment = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (loginFragment != null) {
            loginFragment.onTextChange(s);
        } else {
            resetPasswordFragment.onPhoneTextChange(s);
        }
    }
}
