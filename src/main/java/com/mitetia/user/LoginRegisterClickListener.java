/*
 * Passes every click the Butter Knife base class accepts to LoginFragment.toggleEvent with the
 * tapped view, which picks the action.
 */
package com.mitetia.user;

import android.view.View;

class LoginRegisterClickListener extends butterknife.internal.DebouncingOnClickListener {
    final LoginFragment_ViewBinding binding;
    final LoginFragment fragment;

    LoginRegisterClickListener(LoginFragment_ViewBinding binding, LoginFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
