/*
 * Reports each finished edit of a text field to RegisterFragment.onPhoneTextChange; the other two
 * callbacks are empty, so this watcher sends no edit ranges.
 */
package com.mitetia.user;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Passes the text of the watched field to RegisterFragment.onPhoneTextChange after each change.
 */
class RegisterPhoneTextWatcher implements TextWatcher {
    final RegisterFragment_ViewBinding binding;
    final RegisterFragment target;

    RegisterPhoneTextWatcher(RegisterFragment_ViewBinding binding, RegisterFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, whether typed or set by code, with the field's full current
        // text.
        target.onPhoneTextChange(s);
    }
}
