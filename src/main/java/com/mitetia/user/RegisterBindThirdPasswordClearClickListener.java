/*
 * Passes each debounced click on the bound view to RegisterBindThirdFragment.toggleEvent, handing
 * over the clicked view so the fragment can pick the action.
 */
package com.mitetia.user;

import android.view.View;

class RegisterBindThirdPasswordClearClickListener extends butterknife.internal.DebouncingOnClickListener {
    final RegisterBindThirdFragment_ViewBinding binding;
    final RegisterBindThirdFragment fragment;

    RegisterBindThirdPasswordClearClickListener(RegisterBindThirdFragment_ViewBinding binding, RegisterBindThirdFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
