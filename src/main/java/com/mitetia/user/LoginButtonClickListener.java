/*
 * Passes each debounced click on the login screen's bound view to LoginFragment.toggleEvent,
 * together with the view that was clicked.
 */
package com.mitetia.user;

import android.view.View;

class LoginButtonClickListener extends butterknife.internal.DebouncingOnClickListener {
    final LoginFragment_ViewBinding binding;
    final LoginFragment fragment;

    LoginButtonClickListener(LoginFragment_ViewBinding binding, LoginFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
