/*
 * Copies the checked state of the compound button into the login fragment's protocolAgreed flag on
 * every change, so the flag always matches the box.
 */
package com.mitetia.user;

import android.widget.CompoundButton;

class LoginCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final LoginFragment fragment;

    LoginCheckedChangeListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean chk) {
        this.fragment.protocolAgreed = chk;
    }
}
