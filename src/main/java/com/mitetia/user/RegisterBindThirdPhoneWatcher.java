/*
 * Feeds a text field's contents to RegisterBindThirdFragment.onPhoneTextChange once each edit has
 * been applied; the before and during callbacks do nothing.
 */
package com.mitetia.user;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Passes the text of the watched field to RegisterBindThirdFragment.onPhoneTextChange after each change.
 */
class RegisterBindThirdPhoneWatcher implements TextWatcher {
    final RegisterBindThirdFragment_ViewBinding binding;
    final RegisterBindThirdFragment target;

    RegisterBindThirdPhoneWatcher(RegisterBindThirdFragment_ViewBinding binding, RegisterBindThirdFragment target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * No work before the edit; the fragment reacts only to the resulting text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The field's live Editable is passed, holding the full text rather than just the changed
        // part.
        target.onPhoneTextChange(s);
    }
}
