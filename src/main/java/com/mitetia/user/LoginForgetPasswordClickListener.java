/*
 * One of the login screen's click bindings; it hands each accepted tap to
 * LoginFragment.toggleEvent, which decides by the view.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to the fragment's toggleEvent.
 */
class LoginForgetPasswordClickListener extends DebouncingOnClickListener {
    final LoginFragment fragment;
    final LoginFragment_ViewBinding binding;

    LoginForgetPasswordClickListener(LoginFragment_ViewBinding loginFragment_ViewBinding, LoginFragment loginFragment) {
        this.binding = loginFragment_ViewBinding;
        this.fragment = loginFragment;
    }

    @Override
    public void doClick(View view) {
        // No filtering happens here; debouncing is the base class's job.
        this.fragment.toggleEvent(view);
    }
}
